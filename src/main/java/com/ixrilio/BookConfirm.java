/*
 * Shows a holiday booking confirmation and starts its payment. onCreate reads the booking from the
 * default SharedPreferences and works out the utility, adult, child, AMC and membership-fee
 * amounts, which add up to totalPrice. onActivityCreated posts the member details and totalPrice
 * with Volley if the network is up. loadJSON keeps the payment fields from the reply and fills the
 * summary views. The proceed button then either opens PayGateway with those fields or asks for
 * confirmation and books through the host's MainCommunicator; a transaction id that comes back
 * from PayGateway goes to getVoucher.
 */
package com.ixrilio;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.ixrilio.helper.ApiHelper;
import com.ixrilio.helper.DBHelper;
import com.ixrilio.helper.StatusHelper;
import com.ixrilio.helper.UtilHelper;
import com.ixrilio.interfaces.MainCommunicator;
import com.ixrilio.network.CheckConnectivity;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Holds every computed amount and every payment field as instance state, so the click handlers
 * read what onCreate and loadJSON stored earlier.
 */
public class BookConfirm extends Fragment {
    /**
     * Request code passed to startActivityForResult for PayGateway; onActivityResult acts only on
     * results that carry it.
     */
    public static final int REQCODE = 2;
    String rcurrency;
    ProgressDialog pDialog;
    /**
     * Endpoint that getpayment posts the member details and amount to.
     */
    private static final String TAG_URL = "http://app.resortbooking.example/confirm1.php";
    SharedPreferences sp;
    /**
     * amc and mfee hold whichever of amcDue/mFeeDue or ccAmcDue/ccMfeeDue fits the member
     * currency; the total fields are filled only in onCreate.
     */
    int adultPrice, childPrice, totalPrice, amcDue,ccAmcDue, totalAdultPrice, totalChildPrice, roomPrice,
            amc, noAdult, noChild, noDays, mFeeDue,ccMfeeDue, mfee, totalUtilityPrice,
            currenyconvertedamout;
    String resp;
    Boolean isUtitity;
    UtilHelper uh;
    DBHelper dbh;
    String daySlctd, roomType, curncy, utility;
    String memNo, memFname, memMobile, memEmail;
    String firstname, email, mobile, surl, furl, key, action,
            txnid, prodInfo, hash, udf1, udf4, amount, protype;
    /**
     * Static, so the network-error dialog built by the latest onCreate is the one the request
     * error handler shows.
     */
    static public Dialog adb;
    String child1age, child2age, rmtype;
    protected FragmentActivity mActivity;
    StatusHelper sh;
    /**
     * Adult, child and utility amounts in the resort currency, computed only when rcurrency is not
     * INR and used only for display, never for totalPrice.
     */
    int orginaladultprice, orginalchilpprice, orginalutility,cadultPrice,cchildPrice;

    /**
     * Takes no arguments; the fragment gets all its input from SharedPreferences.
     */
    public static BookConfirm getInstance() {
        BookConfirm f = new BookConfirm();
        return f;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must be a FragmentActivity, and later casts also require it to implement
        // MainCommunicator.
        mActivity = (FragmentActivity) activity;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Built from mActivity before super.onCreate, which relies on onAttach having already run,
        // as it does in the fragment lifecycle.
        adb = new Dialog(mActivity);
        adb.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adb.setContentView(R.layout.networkerror);
        adb.setCanceledOnTouchOutside(false);
        adb.setCancelable(false);
        ImageView nwerror = (ImageView) adb.findViewById(R.id.nwerror);
        // Touching the error image dismisses the dialog and restarts MainActivity as a fresh task,
        // clearing the back stack; returning false leaves the event unconsumed.
        nwerror.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                adb.dismiss();
                Intent mainActivity = new Intent(v.getContext(), MainActivity.class);
                mainActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(mainActivity);
                return false;
            }

        });
        super.onCreate(savedInstanceState);
        sp = PreferenceManager.getDefaultSharedPreferences(mActivity);
        uh = new UtilHelper();
        dbh = new DBHelper(mActivity);
        System.out.println("#############################################################" + sp.getString("prpType", "0"));
        // Later checked for the substring "ano", which decides whether a non-zero total opens the
        // payment gateway.
        protype = sp.getString("prpType", "0");
        // Amounts are stored as strings and parsed here; a stored value that is not an integer
        // throws NumberFormatException out of onCreate.
        adultPrice = Integer.parseInt(sp.getString("adultPrice", "0"));
        childPrice = Integer.parseInt(sp.getString("childPrice", "0"));
        amcDue = Integer.parseInt(sp.getString("amcDue", "0"));
        // When the key is missing, ccAmcDue falls back to 10, while the other dues fall back to 0.
        ccAmcDue= Integer.parseInt(sp.getString("ccAmcDue", "10"));
        mFeeDue = Integer.parseInt(sp.getString("mFeeDue", "0"));
        ccMfeeDue = Integer.parseInt(sp.getString("ccMfeeDue", "0"));
        // Per-day utility charge, multiplied by noDays further down.
        roomPrice = Integer.parseInt(sp.getString("utilChrg", "0"));
        noAdult = Integer.parseInt(sp.getString("nAdlt", "1"));
        noChild = Integer.parseInt(sp.getString("nChld", "nChld").toString());
        noDays = Integer.parseInt(sp.getString("nDays", "0"));
        cadultPrice = Integer.parseInt(sp.getString("cadultPrice", "0"));
        cchildPrice = Integer.parseInt(sp.getString("cchildPrice", "0"));
        System.out.println("555555555555555555^^^^^^^^^^^^^^"+cadultPrice+"************"+cchildPrice+"LLLLLLLLLLL"+ sp.getString("nChld", "nChld"));

        isUtitity = sp.getBoolean("utility", false);
        // No default is given here, and the currency branch below calls equals on curncy, so a
        // "curncy" value must already be stored.
        curncy = sp.getString("curncy", null);
        rmtype = sp.getString("rtype", "studio");
        // The ages stay strings and are parsed only when noChild is 1 or 2.
        child1age = sp.getString("child1age", "child1age");
        child2age = sp.getString("child2age", "child2age");
        System.out.println("++++++++++++++++++++++++++++++++++"+child1age);
        rcurrency = sp.getString("rcurrency", "rcurrency");
        // If the stored value cannot be parsed, the stack trace is printed and the field keeps its
        // previous value, 0 on first creation.
        try {
            currenyconvertedamout = Integer.parseInt(sp.getString("currenyamout", "currenyamout"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        System.out.println("roomPrice:-----------------" + roomPrice);
        System.out.println("ccAmcDue:-----------------" + ccAmcDue);
        System.out.println("ccMfeeDue:-----------------" + ccMfeeDue);
        System.out.println(" cadultPrice:-----------------" + cadultPrice);
        System.out.println("cchildPrice:-----------------" + cchildPrice);
        System.out.println("adultPrice:-----------------" + adultPrice);
        System.out.println("childPrice:-----------------" + childPrice);
        // An INR member pays amcDue and mFeeDue; any other currency uses the cc dues, e.g. curncy
        // "USD" with ccAmcDue 10 and ccMfeeDue 0 gives amc 10 and mfee 0.
        if (curncy.equals("INR")) {
            amc = amcDue;
            mfee = mFeeDue;

        }
        else
        {
            amc=ccAmcDue;
            mfee=ccMfeeDue;
        }
        // Children younger than six (age 0 meaning unknown) are not charged
        if (noChild != 0) {
            // One child: with childPrice 500 and noDays 3, age 8 or age 0 charges 1500 and age 4
            // charges 0. Counts other than 1 or 2 leave totalChildPrice at its previous value, 0
            // on first creation.
            if (noChild == 1) {
                int childnot6 = Integer.parseInt(child1age);
                if (childnot6 == 0 || childnot6 >= 6) {

                    totalChildPrice = childPrice * noChild * noDays;
                } else
                    totalChildPrice = 0;

            } else if (noChild == 2) {
                // Two children: both under six charge 0; exactly one under six charges one child,
                // 500 × 1 × 3 = 1500; otherwise both are charged, 3000.
                if (Integer.parseInt(child2age) != 0 && Integer.parseInt(child2age) < 6
                        && Integer.parseInt(child1age) != 0 && Integer.parseInt(child1age) < 6) {
                    totalChildPrice = 0;
                } else if (Integer.parseInt(child2age) != 0
                        && Integer.parseInt(child2age) < 6) {
                    totalChildPrice = childPrice * (noChild - 1)
                            * noDays;
                } else if (Integer.parseInt(child1age) != 0
                        && Integer.parseInt(child1age) < 6) {
                    totalChildPrice = childPrice * (noChild - 1)
                            * noDays;
                } else
                    totalChildPrice = childPrice * noChild * noDays;
            }
        }
        // E.g. adultPrice 1000 with 2 adults for 3 days gives 6000.
        totalAdultPrice = adultPrice * noAdult * noDays;

        System.out.println("IIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIII" + noAdult + "*******" + noDays + ":::::::::::::::" + childPrice * noChild * noDays + "............."
                + adultPrice * noAdult * noDays);
        totalUtilityPrice = roomPrice * noDays;
        System.out.println("kkkkkkkkkkkkkkkkkkkkkkkk1pp" + totalUtilityPrice);
        try {
            // For a non-INR resort, the utility total is moved to orginalutility for display, and
            // the stored per-day converted amount times noDays becomes the utility total. E.g.
            // utilChrg 50, currenyamout 4000 and 3 days give orginalutility 150 and
            // totalUtilityPrice 12000. currenyconvertedamout itself is overwritten with that
            // product, which loadJSON then displays.
            if (!rcurrency.equals("INR")) {
                orginalutility = totalUtilityPrice;
                currenyconvertedamout = currenyconvertedamout * noDays;
                totalUtilityPrice = currenyconvertedamout;
                System.out.println("kkkkkkkkkkkkkkkkkkkkkkkk2pp" + totalUtilityPrice);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        try {

            if(!rcurrency.equals("INR"))
            {
                // These resort-currency amounts repeat the under-six rules above, using
                // cadultPrice and cchildPrice.
                orginaladultprice=cadultPrice*noAdult*noDays;
                // Starting value charging every child; it stays in place when the count is neither
                // 1 nor 2.
                orginalchilpprice=cchildPrice*noChild*noDays;



                if (noChild==1) {
                    int chdprc6ornot=Integer.parseInt(child1age);
                    if(chdprc6ornot==0 || chdprc6ornot>=6)
                        orginalchilpprice=cchildPrice*noChild*noDays;
                    else
                        orginalchilpprice=0;



                }
                else if(noChild==2){
                    if(Integer.parseInt(child2age)!=0 && Integer.parseInt(child2age)<6 && Integer.parseInt(child1age)!=0 && Integer.parseInt(child1age)<6)
                        orginalchilpprice = 0;
                    else if(Integer.parseInt(child2age)!=0 && Integer.parseInt(child2age)<6)
                        orginalchilpprice = cchildPrice*(noChild-1)*noDays;
                    else if(Integer.parseInt(child1age)!=0 && Integer.parseInt(child1age)<6)
                        orginalchilpprice = cchildPrice*(noChild-1)*noDays;
                    else
                        orginalchilpprice = cchildPrice*noChild*noDays;
                }

            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Negative dues are clamped to 0 so that they cannot lower the total.
        if (amc < 0) {
            amc = 0;
        }
        if (mfee < 0) {
            mfee = 0;
        }

        // A "Studio" booking charges only utility plus dues. Any other room type adds the adult
        // and child amounts, e.g. 12000 + 6000 + 1500 + 10 + 0 = 19510.
        if (rmtype.equals("Studio")) {
            totalPrice = totalUtilityPrice + amc + mfee;
            System.out.println("kkkkkkkkkkkkkkkkkkkkkkkk3pp" + totalUtilityPrice + "tttttt" + totalPrice);
        } else {
            totalPrice = totalUtilityPrice + totalAdultPrice + totalChildPrice + amc + mfee;
            System.out.println("kkkkkkkkkkkkkkkkkkkkkkkk4pp" + totalUtilityPrice + "tttttt" + totalPrice);
        }

        System.out.println("Total Utility :" + sp.getString("utilChrg", "0"));

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The summary views are looked up later through mActivity.findViewById, which finds them
        // only once this view is in the activity's hierarchy.
        View rootView = inflater.inflate(R.layout.book_confirm, container, false);

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The totals already exist from onCreate; only the payment fields depend on this request,
        // and without a network they stay null.
        if (CheckConnectivity.checkNetwork(mActivity))
            getpayment();

        else
            ((MainCommunicator) mActivity).showSnackBar();
        // The handler reads the payment fields that loadJSON stores; a click before the response
        // arrives passes nulls to PayGateway.
        Button proceed = (Button) mActivity.findViewById(R.id.btn_bc_proceed);
        proceed.setOnClickListener(new View.OnClickListener() {

            /**
             * Called when a view has been clicked.
             *
             * @param v The view that was clicked.
             */
            @Override
            public void onClick(View v) {
                System.out.println("kkkkkkkkkkkkkkkkkkkkkkkk4pp" + totalUtilityPrice + "tttttt" + totalPrice);
                // A non-zero total goes to the payment path; a zero total books directly after a
                // confirmation dialog.
                if (totalPrice != 0) {
                    System.out.println("********************************" + totalPrice);

                    // When protype lacks "ano", a click with a non-zero total does nothing.
                    if (protype.contains("ano")) {

                        Intent pay = new Intent(mActivity, PayGateway.class);
                        pay.putExtra("KEY", key);
                        pay.putExtra("HASH", hash);
                        pay.putExtra("FNAME", firstname);
                        pay.putExtra("EMAIL", email);
                        pay.putExtra("PHONE", mobile);
                        pay.putExtra("TXNID", txnid);
                        pay.putExtra("SURL", surl);
                        pay.putExtra("FURL", furl);
                        pay.putExtra("ACTION", action);
                        // The amount sent is the locally computed totalPrice, not the amount field
                        // from the response.
                        pay.putExtra("AMT", String.valueOf(totalPrice));
                        pay.putExtra("PRODINFO", "holidays");
                        pay.putExtra("udf1", udf1);
                        pay.putExtra("udf4", udf4);
                        pay.putExtra("flag", "on");
                        // PayGateway's result comes back to onActivityResult under REQCODE.
                        startActivityForResult(pay, REQCODE);
                    }

                } else {
                    Log.d("trxid", "na");
                    System.out.println("********************************" + totalPrice);
                    // "na" is passed as the transaction id to getUsedHoliday for a booking with
                    // nothing to pay.
                    txnid = "na";
                    AlertDialog.Builder dlg = new AlertDialog.Builder(
                            mActivity);
                    dlg.setTitle("Confirmation !");
                    dlg.setMessage("Do want to Proceed !");
                    dlg.setPositiveButton("Yes",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog,
                                                    int whichButton) {
                                    ((MainCommunicator) mActivity)
                                            .getUsedHoliday(null, txnid,
                                                    "Book");

                                }
                            });

                    // "No" returns to the resort list for the stored "hid"; a stored value that is
                    // not an integer throws NumberFormatException.
                    dlg.setNegativeButton("No",
                            new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog,
                                                    int which) {

                                    ((MainCommunicator) mActivity).getResorts(Integer.parseInt(sp.getString("hid", "hid")));
                                }
                            });

                    dlg.show();
                }

            }
        });
    }

    private void getpayment() {
        // The dialog is dismissed in both the success and the error callback.
        pDialog = new ProgressDialog(mActivity);
        pDialog.setMessage("Please Wait....");
        pDialog.setIndeterminate(false);
        pDialog.setCancelable(true);
        pDialog.show();
        // Request a string response from the provided URL.

        StringRequest strReq = new StringRequest(
                Request.Method.POST, TAG_URL,
                new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {
                        pDialog.dismiss();
                        // The views are filled first. A "bookPay" status row is then inserted, and
                        // after that updated to 1 along with the raw response.
                        loadJSON(response);
                        dbh.insertStatus("bookPay");
                        dbh.updateStatus("bookPay", 1, response);
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                System.out.println("fffffffffffffffffffffffffffffffffffffffff");
                pDialog.dismiss();
                // Shows the static network-error dialog, whose image restarts MainActivity.
                adb.show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // The member comes from the local database. currency_type is always "INR" because
                // totalPrice is an INR amount, and txnid is sent empty, with the txnid from the
                // response kept instead.
                Map<String, String> params = new HashMap<String, String>();

                ApiHelper dbapi = dbh.getMemDetail();
                params.put("firstname", dbapi.getName());
                params.put("phone", dbapi.getMobile());
                params.put("email", dbapi.getEmail());
                params.put("membershipno", dbapi.getMemNo());
                params.put("currency_type", "INR");
                params.put("amount", String.valueOf(totalPrice));
                params.put("productinfo", "holidays");
                params.put("txnid", "");
                System.out.println("############################################" + params);
                return params;
            }
        };
        strReq.setShouldCache(false);
        // 60-second timeout with zero retries, so a timed-out POST is not sent again.
        strReq.setRetryPolicy(new DefaultRetryPolicy(60000,
                0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Add the request to the RequestQueue.
        strReq.setShouldCache(false);
        // A new request queue is created on each call.
        RequestQueue queue = Volley.newRequestQueue(getActivity());
        queue.add(strReq);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with no Intent are ignored. The "TRANID" extra is forwarded to the booking call.
        if (requestCode == REQCODE && data != null) {

            Bundle bundle = data.getExtras();
            String id = bundle.getString("TRANID");
            System.out.println(id);
            getVoucher(id);

        }
    }

    /**
     * Books through the host with the gateway's transaction id, the same call the zero-total path
     * makes with "na".
     */
    public void getVoucher(String tranId) {
        ((MainCommunicator) mActivity).getUsedHoliday(null, tranId, "Book");

    }

    private void loadJSON(String resp) {

        try {
            // The reply must be a JSON object. A JSONException from any missing key is caught, and
            // the views below are filled either way.
            JSONObject json = (JSONObject) new JSONTokener(resp).nextValue();
            json.getInt("success");
            // success 1 keeps every payment field for the proceed button; any other value shows
            // the server's message as a toast and leaves the fields unchanged.
            if (json.getInt("success") == 1) {
                key = json.getString("key");
                hash = json.getString("hash");
                email = json.getString("email");
                mobile = json.getString("mobile");
                amount = json.getString("amount");
                firstname = json.getString("firstname");
                surl = json.getString("surl");
                furl = json.getString("furl");
                txnid = json.getString("txnid");
                prodInfo = json.getString("productinfo");
                action = json.getString("action");
                udf1 = json.getString("udf1");
                udf4 = json.getString("udf4");

            } else {
                Toast.makeText(mActivity, json.getString("message"), Toast.LENGTH_LONG).show();
            }
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        System.out.println("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv" + sp.getString("rcurrency", "rcurrency"));
        ((MyTextView) mActivity.findViewById(R.id.bc_rname)).setText(sp.getString("resName",
                "resName"));
        ((MyTextView) mActivity.findViewById(R.id.bc_rcity)).setText(sp.getString("resCity",
                "resCity"));
        ((MyTextView) mActivity.findViewById(R.id.bc_rType)).setText(sp.getString("rtype",
                "rtype"));
        ((MyTextView) mActivity.findViewById(R.id.bc_chkin)).setText(sp
                .getString("chkin", "chkin"));
        ((MyTextView) mActivity.findViewById(R.id.bc_chkOut)).setText(sp.getString(
                "chkout", "chkout"));
        ((MyTextView) mActivity.findViewById(R.id.bc_adlt)).setText(sp.getString("nAdlt",
                "nAdlt"));
        ((MyTextView) mActivity.findViewById(R.id.bc_chld))
                .setText(sp.getString("nChld", "nChld"));

        // Four combinations of member currency (curncy) and resort currency (rcurrency). A non-INR
        // resort shows the converted INR utility next to the original amount in rcurrency, and the
        // dues are always labelled INR.
        if (curncy.equals("INR") & rcurrency.equals("INR")) {
            ((MyTextView) mActivity.findViewById(R.id.bc_util_price)).setText(String.valueOf(totalUtilityPrice) + " INR");
            ((MyTextView) mActivity.findViewById(R.id.bc_amc_due)).setText(amc + " INR");
            ((MyTextView) mActivity.findViewById(R.id.bc_mfee_due)).setText(mfee + " INR");
        } else if (curncy.equals("INR") & !rcurrency.equals("INR")) {
            ((MyTextView) mActivity.findViewById(R.id.bc_util_price)).setText(currenyconvertedamout + "  INR"+ "    " + String.valueOf(orginalutility) + " " + rcurrency);
            ((MyTextView) mActivity.findViewById(R.id.bc_amc_due)).setText(amc + " INR");
            ((MyTextView) mActivity.findViewById(R.id.bc_mfee_due)).setText(mfee + " INR");
        } else if (!curncy.equals("INR") & rcurrency.equals("INR")) {
            ((MyTextView) mActivity.findViewById(R.id.bc_util_price)).setText(String.valueOf(totalUtilityPrice) + " " + rcurrency);
            ((MyTextView) mActivity.findViewById(R.id.bc_amc_due)).setText(amc + " INR");
            ((MyTextView) mActivity.findViewById(R.id.bc_mfee_due)).setText(mfee+ " INR");


            // These extra rows show the stored amcDue and mFeeDue in the member currency, next to
            // the INR-labelled cc dues above.
            if (!curncy.equals("INR")) {
                ((MyTextView) mActivity.findViewById(R.id.bc_amc_due_2)).setText(amcDue + " " + curncy);
                ((MyTextView) mActivity.findViewById(R.id.bc_amc_due_2)).setVisibility(View.VISIBLE);
                ((MyTextView) mActivity.findViewById(R.id.bc_mfee_due_2)).setVisibility(View.VISIBLE);
                ((MyTextView) mActivity.findViewById(R.id.bc_mfee_due_2)).setText(mFeeDue + " " + curncy);
            }
        } else if (!curncy.equals("INR") & !rcurrency.equals("INR")) {
            ((MyTextView) mActivity.findViewById(R.id.bc_util_price)).setText(currenyconvertedamout + " INR"+"    " + String.valueOf(orginalutility) + " " + rcurrency);
            ((MyTextView) mActivity.findViewById(R.id.bc_amc_due)).setText(amc + " INR");
            ((MyTextView) mActivity.findViewById(R.id.bc_mfee_due)).setText(mfee + " INR");


            if (!curncy.equals("INR")) {
                ((MyTextView) mActivity.findViewById(R.id.bc_amc_due_2)).setText(amcDue + " " + curncy);
                ((MyTextView) mActivity.findViewById(R.id.bc_amc_due_2)).setVisibility(View.VISIBLE);
                ((MyTextView) mActivity.findViewById(R.id.bc_mfee_due_2)).setVisibility(View.VISIBLE);
                ((MyTextView) mActivity.findViewById(R.id.bc_mfee_due_2)).setText(mFeeDue + " " + curncy);
            }
        }



       // The per-person rows follow the same four combinations. A non-INR resort adds the
       // resort-currency totals and shows per-day rates from cadultPrice and cchildPrice.
       if (curncy.equals("INR") & rcurrency.equals("INR")) {
            ((MyTextView) mActivity.findViewById(R.id.bc_mp_adlt)).setText(String.valueOf(totalAdultPrice) + " INR");
            ((MyTextView) mActivity.findViewById(R.id.bc_mp_child)).setText(String.valueOf(totalChildPrice) + " INR");
            ((MyTextView) mActivity.findViewById(R.id.bc_mp_adetail)).setText("(" + String.valueOf(adultPrice) + " INR pd)");
            ((MyTextView) mActivity.findViewById(R.id.bc_mp_cdetail)).setText("(" + String.valueOf(childPrice) + " INR pd)");
        } else if (curncy.equals("INR") & !rcurrency.equals("INR")) {
            ((MyTextView) mActivity.findViewById(R.id.bc_mp_adlt)).setText(String.valueOf(totalAdultPrice)+" INR"+"("+orginaladultprice+" "+rcurrency+")");
            ((MyTextView) mActivity.findViewById(R.id.bc_mp_child)).setText(String.valueOf(totalChildPrice)+" INR"+"("+orginalchilpprice+" "+rcurrency+")");
            ((MyTextView) mActivity.findViewById(R.id.bc_mp_adetail)).setText("(" + String.valueOf(cadultPrice) + " "+rcurrency+" pd)");
            ((MyTextView) mActivity.findViewById(R.id.bc_mp_cdetail)).setText("(" + String.valueOf(cchildPrice) + " "+rcurrency+" pd)");
        } else if (!curncy.equals("INR") & rcurrency.equals("INR")) {
            ((MyTextView) mActivity.findViewById(R.id.bc_mp_adlt)).setText(String.valueOf(totalAdultPrice) + " INR");
            ((MyTextView) mActivity.findViewById(R.id.bc_mp_child)).setText(String.valueOf(totalChildPrice) + " INR");
            ((MyTextView) mActivity.findViewById(R.id.bc_mp_adetail)).setText("(" + String.valueOf(adultPrice) + " "+rcurrency+" pd)");
            ((MyTextView) mActivity.findViewById(R.id.bc_mp_cdetail)).setText("(" + String.valueOf(childPrice) + " "+rcurrency+" pd)");
        } else if (!curncy.equals("INR") & !rcurrency.equals("INR")) {
            ((MyTextView) mActivity.findViewById(R.id.bc_mp_adlt)).setText(String.valueOf(totalAdultPrice)+" INR"+"("+orginaladultprice+" "+rcurrency+")");
            ((MyTextView) mActivity.findViewById(R.id.bc_mp_child)).setText(String.valueOf(totalChildPrice)+" INR"+"("+orginalchilpprice+" "+rcurrency+")");
            ((MyTextView) mActivity.findViewById(R.id.bc_mp_adetail)).setText("(" + String.valueOf(cadultPrice) + " "+rcurrency+" pd)");
            ((MyTextView) mActivity.findViewById(R.id.bc_mp_cdetail)).setText("(" + String.valueOf(cchildPrice) + " "+rcurrency+" pd)");
        }

        ((MyTextView) mActivity.findViewById(R.id.bc_tot_price))
                .setText(String.valueOf(totalPrice) + "  INR");

        // Studio bookings leave the adult and child amounts out of totalPrice, so their table is
        // hidden.
        if (rmtype.equals("Studio")) {
            TableLayout tmp1 = (TableLayout) mActivity.findViewById(R.id.tblMP);
            tmp1.setVisibility(View.GONE);
        }

        LinearLayout tmp5 = (LinearLayout) mActivity
                .findViewById(R.id.book_cnfrm);
        // The confirmation layout becomes visible only after every field has been set.
        tmp5.setVisibility(LinearLayout.VISIBLE);
    }
}
