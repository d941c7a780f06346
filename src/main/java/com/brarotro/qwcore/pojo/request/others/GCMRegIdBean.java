/*
 * Holds device and network details plus a push id alongside the shared base-request values, marked
 * with @Parcel so that GCMRegIdBean$$Parcelable can parcel it. Each field has a getter and setter
 * that return and store it unchanged.
 */
package com.brarotro.qwcore.pojo.request.others;

import com.brarotro.qwcore.pojo.common.BaseRequest;

import org.parceler.Parcel;

@Parcel
public class GCMRegIdBean extends BaseRequest {


    /**
     * These fields are package-private so GCMRegIdBean$$Parcelable, in the same package, can read
     * and assign them directly. With no constructor declared, that wrapper uses the implicit
     * no-arg one to create an empty bean.
     */
    String device;
    String uuid;
    String network;
    String platformversion;
    String networktype;
    String simserial;
    String imsi;
    String pushid;

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getNetwork() {
        return network;
    }

    public void setNetwork(String network) {
        this.network = network;
    }

    public String getPlatformversion() {
        return platformversion;
    }

    public void setPlatformversion(String platformversion) {
        this.platformversion = platformversion;
    }

    public String getNetworktype() {
        return networktype;
    }

    public void setNetworktype(String networktype) {
        this.networktype = networktype;
    }

    public String getSimserial() {
        return simserial;
    }

    public void setSimserial(String simserial) {
        this.simserial = simserial;
    }

    public String getImsi() {
        return imsi;
    }

    public void setImsi(String imsi) {
        this.imsi = imsi;
    }

    public String getPushid() {
        return pushid;
    }

    public void setPushid(String pushid) {
        this.pushid = pushid;
    }
}
