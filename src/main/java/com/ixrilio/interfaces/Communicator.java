/*
 * Declares callbacks a host implements so other components can ask it to switch views, set its
 * title, apply sorting or venue filters, and show payment or receipt screens.
 */
package com.ixrilio.interfaces;

public interface Communicator {
    public void displayView(int viewId);
    public void setTitle(String title);
    public void getSort(Boolean value);
    public void getSortLocate(String locate);
    public void getEventByVenue(String venue);
    public void getVrdisplayView(String viewType);
    public void getQuickpayview(String from,Boolean back,String to,String paid);
    public void getOffPayReciept(String company,Boolean refresh,String gateway ,String rcpt);
    public void getOffPayaxisReciept(String mess,Boolean refresh);
    public void getOffPaytellerReciept(String mess,Boolean refresh);
}
