/*
 * Callback called with a Google Play services vision Barcode once a code is detected.
 */
package com.brarotro.qwsdkui.callbacks;

import com.google.android.gms.vision.barcode.Barcode;

public interface QRCodeDetector {
     void qrCodeDetected(Barcode barcode);

}
