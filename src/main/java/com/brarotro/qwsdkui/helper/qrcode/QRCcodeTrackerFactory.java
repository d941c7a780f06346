/*
 * Supplies the Mobile Vision MultiProcessor with one tracker for each newly detected barcode. Each
 * tracker gets its own QRCodeGraphic, but all of them share the same overlay and the same
 * QRCodeDetector callback, so detection results from every tracked code reach one listener.
 */
package com.brarotro.qwsdkui.helper.qrcode;

import com.google.android.gms.vision.MultiProcessor;
import com.google.android.gms.vision.Tracker;
import com.google.android.gms.vision.barcode.Barcode;
import com.brarotro.qwsdkui.callbacks.QRCodeDetector;
import com.brarotro.qwsdkui.ui.camera.GraphicOverlay;

public class QRCcodeTrackerFactory implements MultiProcessor.Factory<Barcode> {

    private GraphicOverlay<QRCodeGraphic> mGraphicOverlay;
    private QRCodeDetector callBackBarCodeDetector;

    public QRCcodeTrackerFactory(QRCodeDetector qrCodeDetector,
                                 GraphicOverlay<QRCodeGraphic> graphicOverlay) {
        mGraphicOverlay = graphicOverlay;
        this.callBackBarCodeDetector = qrCodeDetector;
    }

    @Override
    public Tracker<Barcode> create(Barcode barcode) {
        // A new graphic is built for every barcode so that codes tracked at the same time do not
        // share drawing state.
        QRCodeGraphic graphic = new QRCodeGraphic(callBackBarCodeDetector, mGraphicOverlay);
        return new QRCodeGraphicTracker(mGraphicOverlay, graphic);
    }
}
