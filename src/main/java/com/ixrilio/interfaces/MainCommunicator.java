/*
 * Declares the wider set of callbacks a host implements so components can request screens,
 * bookings, sorting, payment confirmations, scan results and log reloads. Many signatures, such as
 * setTitle, getSort and the receipt methods, match Communicator exactly, so one class implementing
 * both interfaces satisfies each shared pair with a single method.
 */
package com.ixrilio.interfaces;

import com.ixrilio.RowItems;

public interface MainCommunicator {
    public void fitnessreg();
    public void fitnessslotbook(int dayid);
    public void loadPs();
    /**
     * Takes refresh as a primitive boolean, unlike the other receipt methods, which take Boolean,
     * so a null literal cannot be passed here.
     */
    public void getSchemeReciept(String mess, boolean refresh, String from, String to, String secretKey);
    public void getPaymentReciept(String described,String ordertype,String secretKey);
    public void getFeatureDetails();
    public void getQuickpayview(String from,Boolean back,String to,String paid);
    public void getOffPaytellerReciept(String mess,Boolean refresh);
    public void getResorts(int mess);
    public void getEventBookDetail();
    public void getResortsort(String area,int hots);
    public void getEventDetails(String eventid);
    public void getSortLocate(String locaate);
    public void getSort(Boolean value);
    public void getUsedHoliday(String name,String cin,String cout);
    public void getUsedLastHoliday(String name,String cin,String cout);
    public void setTitle(String title);
    public void getHldySort(int type);
    public void switchActivity(int type);
    public void getEventByVenue(String venue);
    public void getVisitedClub(String name,String time,String cin);
    /**
     * The only callback that takes an application type, RowItems, alongside a string.
     */
    public void getAvailDates(RowItems rows,String dayfor);
    public void getPayConfirm(String txnStatus, String txnid,String txnmsg,String phone);
    public void getReferDetail();
    public void getOffPayaxisReciept(String mess,Boolean refresh);
    public void getOffPayReciept(String company,Boolean refresh,String gateway ,String rcpt);
    public void getVrdisplayView(String viewType);
    public void ResortallDetails(int view_type);

    public void scanresult(String scanned);
    public void loadLogs();
    public void showSnackBar();
    public void loadHolidaysAfterBook();

    public void loadBookingCofirm();

}
