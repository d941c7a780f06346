/*
 * Maps model classes to factories that wrap an instance in its matching $$Parcelable type, so that
 * Parceler can hand these objects to Android as Parcelables. The constructor fills one HashMap
 * with a new stateless factory for each class, and get() returns that same map through the
 * Repository interface. A caller looks up the exact Class of an object and then calls
 * buildParcelable on the factory it finds, which builds a new wrapper around that object. Keys and
 * factories are paired only by hand, because the raw map types stop the compiler from checking
 * that a key class matches its factory's type argument.
 */
package org.parceler;

import com.brarotro.qwcore.pojo.common.BaseRequest;
import com.brarotro.qwcore.pojo.common.BaseRequest$$Parcelable;
import com.brarotro.qwcore.pojo.common.Configuration;
import com.brarotro.qwcore.pojo.common.Configuration$$Parcelable;
import com.brarotro.qwcore.pojo.request.cards.AddCardRequest;
import com.brarotro.qwcore.pojo.request.cards.AddCardRequest$$Parcelable;
import com.brarotro.qwcore.pojo.request.cards.AllCardsRequest;
import com.brarotro.qwcore.pojo.request.cards.AllCardsRequest$$Parcelable;
import com.brarotro.qwcore.pojo.request.cards.ChangeDefaultCardRequest;
import com.brarotro.qwcore.pojo.request.cards.ChangeDefaultCardRequest$$Parcelable;
import com.brarotro.qwcore.pojo.request.cards.DeleteCardRequest;
import com.brarotro.qwcore.pojo.request.cards.DeleteCardRequest$$Parcelable;
import com.brarotro.qwcore.pojo.request.login.ChangePasswordRequest;
import com.brarotro.qwcore.pojo.request.login.ChangePasswordRequest$$Parcelable;
import com.brarotro.qwcore.pojo.request.login.LoginRequest;
import com.brarotro.qwcore.pojo.request.login.LoginRequest$$Parcelable;
import com.brarotro.qwcore.pojo.request.others.CreditRequest;
import com.brarotro.qwcore.pojo.request.others.CreditRequest$$Parcelable;
import com.brarotro.qwcore.pojo.request.others.GCMRegIdBean;
import com.brarotro.qwcore.pojo.request.others.GCMRegIdBean$$Parcelable;
import com.brarotro.qwcore.pojo.request.others.OffersRequest;
import com.brarotro.qwcore.pojo.request.others.OffersRequest$$Parcelable;
import com.brarotro.qwcore.pojo.request.others.PendingPaymentRequest;
import com.brarotro.qwcore.pojo.request.others.PendingPaymentRequest$$Parcelable;
import com.brarotro.qwcore.pojo.request.payment.BillRequest;
import com.brarotro.qwcore.pojo.request.payment.BillRequest$$Parcelable;
import com.brarotro.qwcore.pojo.request.payment.CancelPaymentRequest;
import com.brarotro.qwcore.pojo.request.payment.CancelPaymentRequest$$Parcelable;
import com.brarotro.qwcore.pojo.request.payment.DropPaymentRequest;
import com.brarotro.qwcore.pojo.request.payment.DropPaymentRequest$$Parcelable;
import com.brarotro.qwcore.pojo.request.payment.FindModesOfPaymentRequest;
import com.brarotro.qwcore.pojo.request.payment.FindModesOfPaymentRequest$$Parcelable;
import com.brarotro.qwcore.pojo.request.payment.HowYouPaidRequest;
import com.brarotro.qwcore.pojo.request.payment.HowYouPaidRequest$$Parcelable;
import com.brarotro.qwcore.pojo.request.payment.PaymentFullFilledRequest;
import com.brarotro.qwcore.pojo.request.payment.PaymentFullFilledRequest$$Parcelable;
import com.brarotro.qwcore.pojo.request.payment.PaymentUsingNetBankingRequest;
import com.brarotro.qwcore.pojo.request.payment.PaymentUsingNetBankingRequest$$Parcelable;
import com.brarotro.qwcore.pojo.request.payment.PaymentUsingNewPaymentCardRequest;
import com.brarotro.qwcore.pojo.request.payment.PaymentUsingNewPaymentCardRequest$$Parcelable;
import com.brarotro.qwcore.pojo.request.payment.PaymentUsingSavedPaymentCardRequest;
import com.brarotro.qwcore.pojo.request.payment.PaymentUsingSavedPaymentCardRequest$$Parcelable;
import com.brarotro.qwcore.pojo.request.payment.RechargePrepaidCardUsingNetBankingRequest;
import com.brarotro.qwcore.pojo.request.payment.RechargePrepaidCardUsingNetBankingRequest$$Parcelable;
import com.brarotro.qwcore.pojo.request.payment.RechargePrepaidCardUsingNewPaymentCardRequest;
import com.brarotro.qwcore.pojo.request.payment.RechargePrepaidCardUsingNewPaymentCardRequest$$Parcelable;
import com.brarotro.qwcore.pojo.request.payment.RechargePrepaidCardUsingSavedPaymentCardRequest;
import com.brarotro.qwcore.pojo.request.payment.RechargePrepaidCardUsingSavedPaymentCardRequest$$Parcelable;
import com.brarotro.qwcore.pojo.request.payment.RejectPaymentRequest;
import com.brarotro.qwcore.pojo.request.payment.RejectPaymentRequest$$Parcelable;
import com.brarotro.qwcore.pojo.request.places.CheckinRequest;
import com.brarotro.qwcore.pojo.request.places.CheckinRequest$$Parcelable;
import com.brarotro.qwcore.pojo.request.places.PlacesRequest;
import com.brarotro.qwcore.pojo.request.places.PlacesRequest$$Parcelable;
import com.brarotro.qwcore.pojo.request.places.ReportRequest;
import com.brarotro.qwcore.pojo.request.places.ReportRequest$$Parcelable;
import com.brarotro.qwcore.pojo.request.register.MobileNumberVerificationRequest;
import com.brarotro.qwcore.pojo.request.register.MobileNumberVerificationRequest$$Parcelable;
import com.brarotro.qwcore.pojo.request.register.RegisterUserRequest;
import com.brarotro.qwcore.pojo.request.register.RegisterUserRequest$$Parcelable;
import com.brarotro.qwcore.pojo.request.register.UpdateProfileRequest;
import com.brarotro.qwcore.pojo.request.register.UpdateProfileRequest$$Parcelable;
import com.brarotro.qwcore.pojo.request.register.VerifyOTPRequest;
import com.brarotro.qwcore.pojo.request.register.VerifyOTPRequest$$Parcelable;
import com.brarotro.qwcore.pojo.request.transaction.TransactionDetailsRequest;
import com.brarotro.qwcore.pojo.request.transaction.TransactionDetailsRequest$$Parcelable;
import com.brarotro.qwcore.pojo.request.transaction.TransactionHistoryRequest;
import com.brarotro.qwcore.pojo.request.transaction.TransactionHistoryRequest$$Parcelable;
import com.brarotro.qwcore.pojo.response.cards.AddCardResponse;
import com.brarotro.qwcore.pojo.response.cards.AddCardResponse$$Parcelable;
import com.brarotro.qwcore.pojo.response.cards.AllCardsResponse;
import com.brarotro.qwcore.pojo.response.cards.AllCardsResponse$$Parcelable;
import com.brarotro.qwcore.pojo.response.cards.ChangeDefaultCardResponse;
import com.brarotro.qwcore.pojo.response.cards.ChangeDefaultCardResponse$$Parcelable;
import com.brarotro.qwcore.pojo.response.cards.DeleteCardResponse;
import com.brarotro.qwcore.pojo.response.cards.DeleteCardResponse$$Parcelable;
import com.brarotro.qwcore.pojo.response.common.BaseResponse;
import com.brarotro.qwcore.pojo.response.common.BaseResponse$$Parcelable;
import com.brarotro.qwcore.pojo.response.common.BillBean;
import com.brarotro.qwcore.pojo.response.common.BillBean$$Parcelable;
import com.brarotro.qwcore.pojo.response.common.BillItemBean;
import com.brarotro.qwcore.pojo.response.common.BillItemBean$$Parcelable;
import com.brarotro.qwcore.pojo.response.common.DeductionsOnBill;
import com.brarotro.qwcore.pojo.response.common.DeductionsOnBill$$Parcelable;
import com.brarotro.qwcore.pojo.response.common.GCMAbstractPaymentBean;
import com.brarotro.qwcore.pojo.response.common.GCMAbstractPaymentBean$$Parcelable;
import com.brarotro.qwcore.pojo.response.common.GCMPaymentBean;
import com.brarotro.qwcore.pojo.response.common.GCMPaymentBean$$Parcelable;
import com.brarotro.qwcore.pojo.response.common.HowToPay;
import com.brarotro.qwcore.pojo.response.common.HowToPay$$Parcelable;
import com.brarotro.qwcore.pojo.response.common.OfferApplied;
import com.brarotro.qwcore.pojo.response.common.OfferApplied$$Parcelable;
import com.brarotro.qwcore.pojo.response.common.OffersBean;
import com.brarotro.qwcore.pojo.response.common.OffersBean$$Parcelable;
import com.brarotro.qwcore.pojo.response.common.PaymentCard;
import com.brarotro.qwcore.pojo.response.common.PaymentCard$$Parcelable;
import com.brarotro.qwcore.pojo.response.common.PaymentCardDetails;
import com.brarotro.qwcore.pojo.response.common.PaymentCardDetails$$Parcelable;
import com.brarotro.qwcore.pojo.response.common.PlaceBean;
import com.brarotro.qwcore.pojo.response.common.PlaceBean$$Parcelable;
import com.brarotro.qwcore.pojo.response.common.PrepaidCard;
import com.brarotro.qwcore.pojo.response.common.PrepaidCard$$Parcelable;
import com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean;
import com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean$$Parcelable;
import com.brarotro.qwcore.pojo.response.common.UserProfileBean;
import com.brarotro.qwcore.pojo.response.common.UserProfileBean$$Parcelable;
import com.brarotro.qwcore.pojo.response.login.ChangePasswordResponse;
import com.brarotro.qwcore.pojo.response.login.ChangePasswordResponse$$Parcelable;
import com.brarotro.qwcore.pojo.response.login.LoginResponse;
import com.brarotro.qwcore.pojo.response.login.LoginResponse$$Parcelable;
import com.brarotro.qwcore.pojo.response.others.CreditResponse;
import com.brarotro.qwcore.pojo.response.others.CreditResponse$$Parcelable;
import com.brarotro.qwcore.pojo.response.others.OffersResponse;
import com.brarotro.qwcore.pojo.response.others.OffersResponse$$Parcelable;
import com.brarotro.qwcore.pojo.response.payment.BillResponse;
import com.brarotro.qwcore.pojo.response.payment.BillResponse$$Parcelable;
import com.brarotro.qwcore.pojo.response.payment.CancelPaymentResponse;
import com.brarotro.qwcore.pojo.response.payment.CancelPaymentResponse$$Parcelable;
import com.brarotro.qwcore.pojo.response.payment.DropPaymentResponse;
import com.brarotro.qwcore.pojo.response.payment.DropPaymentResponse$$Parcelable;
import com.brarotro.qwcore.pojo.response.payment.FindModesOfPaymentResponse;
import com.brarotro.qwcore.pojo.response.payment.FindModesOfPaymentResponse$$Parcelable;
import com.brarotro.qwcore.pojo.response.payment.HowYouPaidResponse;
import com.brarotro.qwcore.pojo.response.payment.HowYouPaidResponse$$Parcelable;
import com.brarotro.qwcore.pojo.response.payment.Payment;
import com.brarotro.qwcore.pojo.response.payment.Payment$$Parcelable;
import com.brarotro.qwcore.pojo.response.payment.PaymentByHashResponse;
import com.brarotro.qwcore.pojo.response.payment.PaymentByHashResponse$$Parcelable;
import com.brarotro.qwcore.pojo.response.payment.PaymentFullFilledResponse;
import com.brarotro.qwcore.pojo.response.payment.PaymentFullFilledResponse$$Parcelable;
import com.brarotro.qwcore.pojo.response.payment.PaymentUsingNetBankingResponse;
import com.brarotro.qwcore.pojo.response.payment.PaymentUsingNetBankingResponse$$Parcelable;
import com.brarotro.qwcore.pojo.response.payment.PaymentUsingNewPaymentCardResponse;
import com.brarotro.qwcore.pojo.response.payment.PaymentUsingNewPaymentCardResponse$$Parcelable;
import com.brarotro.qwcore.pojo.response.payment.PaymentUsingSavedPaymentCardResponse;
import com.brarotro.qwcore.pojo.response.payment.PaymentUsingSavedPaymentCardResponse$$Parcelable;
import com.brarotro.qwcore.pojo.response.payment.PendingPaymentsResponse;
import com.brarotro.qwcore.pojo.response.payment.PendingPaymentsResponse$$Parcelable;
import com.brarotro.qwcore.pojo.response.payment.RechargePrepaidCardUsingNetBankingResponse;
import com.brarotro.qwcore.pojo.response.payment.RechargePrepaidCardUsingNetBankingResponse$$Parcelable;
import com.brarotro.qwcore.pojo.response.payment.RechargePrepaidCardUsingNewPaymentCardResponse;
import com.brarotro.qwcore.pojo.response.payment.RechargePrepaidCardUsingNewPaymentCardResponse$$Parcelable;
import com.brarotro.qwcore.pojo.response.payment.RechargePrepaidCardUsingSavedPaymentCardResponse;
import com.brarotro.qwcore.pojo.response.payment.RechargePrepaidCardUsingSavedPaymentCardResponse$$Parcelable;
import com.brarotro.qwcore.pojo.response.payment.RejectPaymentResponse;
import com.brarotro.qwcore.pojo.response.payment.RejectPaymentResponse$$Parcelable;
import com.brarotro.qwcore.pojo.response.places.CheckinResponse;
import com.brarotro.qwcore.pojo.response.places.CheckinResponse$$Parcelable;
import com.brarotro.qwcore.pojo.response.places.PlaceResponse;
import com.brarotro.qwcore.pojo.response.places.PlaceResponse$$Parcelable;
import com.brarotro.qwcore.pojo.response.places.PlacesResponse;
import com.brarotro.qwcore.pojo.response.places.PlacesResponse$$Parcelable;
import com.brarotro.qwcore.pojo.response.register.MobileNumberVerificationResponse;
import com.brarotro.qwcore.pojo.response.register.MobileNumberVerificationResponse$$Parcelable;
import com.brarotro.qwcore.pojo.response.register.RegisterUserResponse;
import com.brarotro.qwcore.pojo.response.register.RegisterUserResponse$$Parcelable;
import com.brarotro.qwcore.pojo.response.register.UpdateProfileResponse;
import com.brarotro.qwcore.pojo.response.register.UpdateProfileResponse$$Parcelable;
import com.brarotro.qwcore.pojo.response.register.VerifyOTPResponse;
import com.brarotro.qwcore.pojo.response.register.VerifyOTPResponse$$Parcelable;
import com.brarotro.qwcore.pojo.response.search.SearchResponseBean;
import com.brarotro.qwcore.pojo.response.search.SearchResponseBean$$Parcelable;
import com.brarotro.qwcore.pojo.response.transaction.TransactionDetailsResponse;
import com.brarotro.qwcore.pojo.response.transaction.TransactionDetailsResponse$$Parcelable;
import com.brarotro.qwcore.pojo.response.transaction.TransactionHistoryResponse;
import com.brarotro.qwcore.pojo.response.transaction.TransactionHistoryResponse$$Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * Repository of Parcelable factories keyed by model class. It only builds and exposes the table;
 * the wrapping itself happens in the nested factories, and the serialising happens in the
 * $$Parcelable types they construct.
 */
public class Parceler$$Parcels implements Repository<Parcels.ParcelableFactory> {
    /**
     * Lookup table from model class to the factory for that class. It uses raw Class and raw
     * Parcels.ParcelableFactory, so any value can be stored under any key. It is a plain HashMap
     * filled once in the constructor, and get() returns this field directly, so the caller sees
     * and shares this one instance.
     */
    private final Map<Class, Parcels.ParcelableFactory> map = new HashMap<Class, Parcels.ParcelableFactory>();

    /**
     * Fills the map with one entry for each supported model class, and each factory is built once
     * here and then reused. Insertion order has no effect, because a HashMap keeps no order.
     * Putting the same class a second time would silently replace the earlier factory, so a class
     * added later needs a key that is not already present.
     */
    public Parceler$$Parcels() {
        // Each key is the exact class whose instances the paired factory accepts. A value typed as
        // a subclass does not match this key, because Class keys compare by identity.
        map.put(com.brarotro.qwcore.pojo.request.register.VerifyOTPRequest.class, new VerifyOTPRequestFactory());
        map.put(com.brarotro.qwcore.pojo.response.common.BillItemBean.class, new BillItemBeanFactory());
        map.put(com.brarotro.qwcore.pojo.response.cards.DeleteCardResponse.class, new DeleteCardResponseFactory());
        map.put(com.brarotro.qwcore.pojo.response.payment.PendingPaymentsResponse.class, new PendingPaymentsResponseFactory());
        map.put(com.brarotro.qwcore.pojo.response.places.PlaceResponse.class, new PlaceResponseFactory());
        map.put(com.brarotro.qwcore.pojo.response.search.SearchResponseBean.class, new SearchResponseBeanFactory());
        map.put(com.brarotro.qwcore.pojo.response.common.PaymentCardDetails.class, new PaymentCardDetailsFactory());
        map.put(com.brarotro.qwcore.pojo.response.others.CreditResponse.class, new CreditResponseFactory());
        map.put(com.brarotro.qwcore.pojo.response.places.CheckinResponse.class, new CheckinResponseFactory());
        map.put(com.brarotro.qwcore.pojo.response.payment.RechargePrepaidCardUsingNetBankingResponse.class, new RechargePrepaidCardUsingNetBankingResponseFactory());
        map.put(com.brarotro.qwcore.pojo.response.payment.DropPaymentResponse.class, new DropPaymentResponseFactory());
        map.put(com.brarotro.qwcore.pojo.response.payment.RechargePrepaidCardUsingNewPaymentCardResponse.class, new RechargePrepaidCardUsingNewPaymentCardResponseFactory());
        map.put(com.brarotro.qwcore.pojo.response.transaction.TransactionDetailsResponse.class, new TransactionDetailsResponseFactory());
        map.put(com.brarotro.qwcore.pojo.response.payment.RechargePrepaidCardUsingSavedPaymentCardResponse.class, new RechargePrepaidCardUsingSavedPaymentCardResponseFactory());
        map.put(com.brarotro.qwcore.pojo.response.common.PlaceBean.class, new PlaceBeanFactory());
        map.put(com.brarotro.qwcore.pojo.request.payment.CancelPaymentRequest.class, new CancelPaymentRequestFactory());
        map.put(com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean.class, new TransactionHistoryBeanFactory());
        map.put(com.brarotro.qwcore.pojo.response.register.MobileNumberVerificationResponse.class, new MobileNumberVerificationResponseFactory());
        map.put(com.brarotro.qwcore.pojo.response.common.OffersBean.class, new OffersBeanFactory());
        map.put(com.brarotro.qwcore.pojo.request.others.CreditRequest.class, new CreditRequestFactory());
        map.put(com.brarotro.qwcore.pojo.request.payment.HowYouPaidRequest.class, new HowYouPaidRequestFactory());
        map.put(com.brarotro.qwcore.pojo.response.payment.PaymentFullFilledResponse.class, new PaymentFullFilledResponseFactory());
        map.put(com.brarotro.qwcore.pojo.response.login.LoginResponse.class, new LoginResponseFactory());
        map.put(com.brarotro.qwcore.pojo.request.login.ChangePasswordRequest.class, new ChangePasswordRequestFactory());
        map.put(com.brarotro.qwcore.pojo.request.payment.RechargePrepaidCardUsingNetBankingRequest.class, new RechargePrepaidCardUsingNetBankingRequestFactory());
        map.put(com.brarotro.qwcore.pojo.response.register.RegisterUserResponse.class, new RegisterUserResponseFactory());
        map.put(com.brarotro.qwcore.pojo.common.Configuration.class, new ConfigurationFactory());
        map.put(com.brarotro.qwcore.pojo.request.others.GCMRegIdBean.class, new GCMRegIdBeanFactory());
        map.put(com.brarotro.qwcore.pojo.request.transaction.TransactionDetailsRequest.class, new TransactionDetailsRequestFactory());
        map.put(com.brarotro.qwcore.pojo.request.cards.DeleteCardRequest.class, new DeleteCardRequestFactory());
        map.put(com.brarotro.qwcore.pojo.request.places.ReportRequest.class, new ReportRequestFactory());
        map.put(com.brarotro.qwcore.pojo.response.common.BillBean.class, new BillBeanFactory());
        map.put(com.brarotro.qwcore.pojo.request.payment.RechargePrepaidCardUsingSavedPaymentCardRequest.class, new RechargePrepaidCardUsingSavedPaymentCardRequestFactory());
        map.put(com.brarotro.qwcore.pojo.request.payment.RechargePrepaidCardUsingNewPaymentCardRequest.class, new RechargePrepaidCardUsingNewPaymentCardRequestFactory());
        map.put(com.brarotro.qwcore.pojo.response.payment.BillResponse.class, new BillResponseFactory());
        map.put(com.brarotro.qwcore.pojo.response.transaction.TransactionHistoryResponse.class, new TransactionHistoryResponseFactory());
        map.put(com.brarotro.qwcore.pojo.request.cards.AllCardsRequest.class, new AllCardsRequestFactory());
        map.put(com.brarotro.qwcore.pojo.response.cards.AddCardResponse.class, new AddCardResponseFactory());
        map.put(com.brarotro.qwcore.pojo.request.others.PendingPaymentRequest.class, new PendingPaymentRequestFactory());
        map.put(com.brarotro.qwcore.pojo.request.payment.FindModesOfPaymentRequest.class, new FindModesOfPaymentRequestFactory());
        map.put(com.brarotro.qwcore.pojo.response.common.GCMPaymentBean.class, new GCMPaymentBeanFactory());
        map.put(com.brarotro.qwcore.pojo.request.payment.PaymentFullFilledRequest.class, new PaymentFullFilledRequestFactory());
        // BaseResponse has its own entry. A lookup by exact class will not fall back to this entry
        // for a type derived from it, so each concrete response type is listed separately.
        map.put(com.brarotro.qwcore.pojo.response.common.BaseResponse.class, new BaseResponseFactory());
        map.put(com.brarotro.qwcore.pojo.response.common.HowToPay.class, new HowToPayFactory());
        map.put(com.brarotro.qwcore.pojo.response.cards.AllCardsResponse.class, new AllCardsResponseFactory());
        map.put(com.brarotro.qwcore.pojo.request.payment.PaymentUsingNetBankingRequest.class, new PaymentUsingNetBankingRequestFactory());
        map.put(com.brarotro.qwcore.pojo.request.payment.PaymentUsingNewPaymentCardRequest.class, new PaymentUsingNewPaymentCardRequestFactory());
        map.put(com.brarotro.qwcore.pojo.request.others.OffersRequest.class, new OffersRequestFactory());
        map.put(com.brarotro.qwcore.pojo.request.payment.BillRequest.class, new BillRequestFactory());
        map.put(com.brarotro.qwcore.pojo.request.payment.PaymentUsingSavedPaymentCardRequest.class, new PaymentUsingSavedPaymentCardRequestFactory());
        map.put(com.brarotro.qwcore.pojo.request.places.PlacesRequest.class, new PlacesRequestFactory());
        // The model class is Payment and its factory is PaymentFactory. As with every other entry,
        // the factory's type argument must name the same class as the key.
        map.put(com.brarotro.qwcore.pojo.response.payment.Payment.class, new PaymentFactory());
        map.put(com.brarotro.qwcore.pojo.request.payment.DropPaymentRequest.class, new DropPaymentRequestFactory());
        map.put(com.brarotro.qwcore.pojo.response.login.ChangePasswordResponse.class, new ChangePasswordResponseFactory());
        map.put(com.brarotro.qwcore.pojo.request.register.MobileNumberVerificationRequest.class, new MobileNumberVerificationRequestFactory());
        map.put(com.brarotro.qwcore.pojo.request.register.RegisterUserRequest.class, new RegisterUserRequestFactory());
        map.put(com.brarotro.qwcore.pojo.response.payment.CancelPaymentResponse.class, new CancelPaymentResponseFactory());
        map.put(com.brarotro.qwcore.pojo.request.login.LoginRequest.class, new LoginRequestFactory());
        map.put(com.brarotro.qwcore.pojo.response.payment.PaymentByHashResponse.class, new PaymentByHashResponseFactory());
        map.put(com.brarotro.qwcore.pojo.request.payment.RejectPaymentRequest.class, new RejectPaymentRequestFactory());
        map.put(com.brarotro.qwcore.pojo.response.common.DeductionsOnBill.class, new DeductionsOnBillFactory());
        map.put(com.brarotro.qwcore.pojo.response.payment.RejectPaymentResponse.class, new RejectPaymentResponseFactory());
        // BaseRequest is registered in its own right. A request type derived from it still needs
        // its own key to be found by an exact-class lookup.
        map.put(com.brarotro.qwcore.pojo.common.BaseRequest.class, new BaseRequestFactory());
        map.put(com.brarotro.qwcore.pojo.response.register.UpdateProfileResponse.class, new UpdateProfileResponseFactory());
        map.put(com.brarotro.qwcore.pojo.response.others.OffersResponse.class, new OffersResponseFactory());
        map.put(com.brarotro.qwcore.pojo.response.payment.HowYouPaidResponse.class, new HowYouPaidResponseFactory());
        map.put(com.brarotro.qwcore.pojo.response.common.PaymentCard.class, new PaymentCardFactory());
        map.put(com.brarotro.qwcore.pojo.response.common.UserProfileBean.class, new UserProfileBeanFactory());
        map.put(com.brarotro.qwcore.pojo.response.payment.FindModesOfPaymentResponse.class, new FindModesOfPaymentResponseFactory());
        map.put(com.brarotro.qwcore.pojo.request.cards.AddCardRequest.class, new AddCardRequestFactory());
        // GCMAbstractPaymentBean and GCMPaymentBean are separate keys, so an instance is matched
        // only by its own runtime class and never by its supertype.
        map.put(com.brarotro.qwcore.pojo.response.common.GCMAbstractPaymentBean.class, new GCMAbstractPaymentBeanFactory());
        map.put(com.brarotro.qwcore.pojo.response.common.PrepaidCard.class, new PrepaidCardFactory());
        map.put(com.brarotro.qwcore.pojo.request.register.UpdateProfileRequest.class, new UpdateProfileRequestFactory());
        map.put(com.brarotro.qwcore.pojo.response.places.PlacesResponse.class, new PlacesResponseFactory());
        map.put(com.brarotro.qwcore.pojo.request.places.CheckinRequest.class, new CheckinRequestFactory());
        map.put(com.brarotro.qwcore.pojo.response.payment.PaymentUsingSavedPaymentCardResponse.class, new PaymentUsingSavedPaymentCardResponseFactory());
        map.put(com.brarotro.qwcore.pojo.response.cards.ChangeDefaultCardResponse.class, new ChangeDefaultCardResponseFactory());
        map.put(com.brarotro.qwcore.pojo.request.cards.ChangeDefaultCardRequest.class, new ChangeDefaultCardRequestFactory());
        map.put(com.brarotro.qwcore.pojo.request.transaction.TransactionHistoryRequest.class, new TransactionHistoryRequestFactory());
        map.put(com.brarotro.qwcore.pojo.response.common.OfferApplied.class, new OfferAppliedFactory());
        map.put(com.brarotro.qwcore.pojo.response.register.VerifyOTPResponse.class, new VerifyOTPResponseFactory());
        map.put(com.brarotro.qwcore.pojo.response.payment.PaymentUsingNetBankingResponse.class, new PaymentUsingNetBankingResponseFactory());
        // If a key were paired with a factory of another type, the code would still compile
        // because the map is raw. The mismatch would then surface only when buildParcelable is
        // called, as a ClassCastException from the cast Java inserts for the generic parameter.
        map.put(com.brarotro.qwcore.pojo.response.payment.PaymentUsingNewPaymentCardResponse.class, new PaymentUsingNewPaymentCardResponseFactory());
    }

    /**
     * Returns the live map and not a copy, so anything the caller puts or removes changes this
     * repository for every later lookup.
     */
    @Override
    public Map<Class, Parcels.ParcelableFactory> get() {
        return map;
    }

    /**
     * Wraps a VerifyOTPResponse and is registered under VerifyOTPResponse.class. Like every
     * factory here it is static, so it holds no reference to the enclosing repository, and it
     * keeps no fields.
     */
    private static final class VerifyOTPResponseFactory implements Parcels.ParcelableFactory<VerifyOTPResponse> {
        @Override
        public VerifyOTPResponse$$Parcelable buildParcelable(VerifyOTPResponse response) {
            // Each call builds a new wrapper and caches nothing, so wrapping the same object twice
            // yields two distinct Parcelables. This method adds no null check, so the wrapper
            // constructor decides what a null argument does.
            return new VerifyOTPResponse$$Parcelable(response);
        }
    }

    /**
     * Wraps a VerifyOTPRequest for parcelling. It is keyed by VerifyOTPRequest.class, and it is
     * the request counterpart of the factory above.
     */
    private static final class VerifyOTPRequestFactory implements Parcels.ParcelableFactory<VerifyOTPRequest> {
        @Override
        public VerifyOTPRequest$$Parcelable buildParcelable(VerifyOTPRequest request) {
            return new VerifyOTPRequest$$Parcelable(request);
        }
    }

    /**
     * Builds a UserProfileBean$$Parcelable around the given bean. The declared return type is
     * narrower than the interface's, which Java allows as a covariant override.
     */
    private static final class UserProfileBeanFactory implements Parcels.ParcelableFactory<UserProfileBean> {
        @Override
        public UserProfileBean$$Parcelable buildParcelable(UserProfileBean bean) {
            return new UserProfileBean$$Parcelable(bean);
        }
    }

    /**
     * Wraps an UpdateProfileResponse and is paired in the constructor with the key
     * UpdateProfileResponse.class.
     */
    private static final class UpdateProfileResponseFactory implements Parcels.ParcelableFactory<UpdateProfileResponse> {
        @Override
        public UpdateProfileResponse$$Parcelable buildParcelable(UpdateProfileResponse response) {
            return new UpdateProfileResponse$$Parcelable(response);
        }
    }

    /**
     * Wraps an UpdateProfileRequest. The request object is passed straight to the wrapper
     * constructor without any change.
     */
    private static final class UpdateProfileRequestFactory implements Parcels.ParcelableFactory<UpdateProfileRequest> {
        @Override
        public UpdateProfileRequest$$Parcelable buildParcelable(UpdateProfileRequest request) {
            return new UpdateProfileRequest$$Parcelable(request);
        }
    }

    /**
     * Wraps a TransactionHistoryResponse. The map finds this factory only for an object whose
     * runtime class is exactly TransactionHistoryResponse.
     */
    private static final class TransactionHistoryResponseFactory implements Parcels.ParcelableFactory<TransactionHistoryResponse> {
        @Override
        public TransactionHistoryResponse$$Parcelable buildParcelable(TransactionHistoryResponse response) {
            return new TransactionHistoryResponse$$Parcelable(response);
        }
    }

    /**
     * Wraps a TransactionHistoryRequest and is registered under TransactionHistoryRequest.class.
     */
    private static final class TransactionHistoryRequestFactory implements Parcels.ParcelableFactory<TransactionHistoryRequest> {
        @Override
        public TransactionHistoryRequest$$Parcelable buildParcelable(TransactionHistoryRequest request) {
            return new TransactionHistoryRequest$$Parcelable(request);
        }
    }

    /**
     * Builds the Parcelable wrapper for a TransactionHistoryBean, and it is keyed by that bean's
     * class.
     */
    private static final class TransactionHistoryBeanFactory implements Parcels.ParcelableFactory<TransactionHistoryBean> {
        @Override
        public TransactionHistoryBean$$Parcelable buildParcelable(TransactionHistoryBean bean) {
            return new TransactionHistoryBean$$Parcelable(bean);
        }
    }

    /**
     * Wraps a TransactionDetailsResponse and is keyed by TransactionDetailsResponse.class.
     */
    private static final class TransactionDetailsResponseFactory implements Parcels.ParcelableFactory<TransactionDetailsResponse> {
        @Override
        public TransactionDetailsResponse$$Parcelable buildParcelable(TransactionDetailsResponse response) {
            return new TransactionDetailsResponse$$Parcelable(response);
        }
    }

    /**
     * Wraps a TransactionDetailsRequest for parcelling, in the same form as its response
     * counterpart above.
     */
    private static final class TransactionDetailsRequestFactory implements Parcels.ParcelableFactory<TransactionDetailsRequest> {
        @Override
        public TransactionDetailsRequest$$Parcelable buildParcelable(TransactionDetailsRequest request) {
            return new TransactionDetailsRequest$$Parcelable(request);
        }
    }

    /**
     * Wraps a SearchResponseBean. This is the only entry keyed by a class from the search response
     * package.
     */
    private static final class SearchResponseBeanFactory implements Parcels.ParcelableFactory<SearchResponseBean> {
        @Override
        public SearchResponseBean$$Parcelable buildParcelable(SearchResponseBean bean) {
            return new SearchResponseBean$$Parcelable(bean);
        }
    }

    /**
     * Wraps a ReportRequest and is registered under ReportRequest.class with no matching response
     * factory in this map.
     */
    private static final class ReportRequestFactory implements Parcels.ParcelableFactory<ReportRequest> {
        @Override
        public ReportRequest$$Parcelable buildParcelable(ReportRequest request) {
            return new ReportRequest$$Parcelable(request);
        }
    }

    /**
     * Wraps a RejectPaymentResponse and is keyed by RejectPaymentResponse.class.
     */
    private static final class RejectPaymentResponseFactory implements Parcels.ParcelableFactory<RejectPaymentResponse> {
        @Override
        public RejectPaymentResponse$$Parcelable buildParcelable(RejectPaymentResponse response) {
            return new RejectPaymentResponse$$Parcelable(response);
        }
    }

    /**
     * Wraps a RejectPaymentRequest. It keeps no state, so the single instance stored in the map
     * can serve any number of calls.
     */
    private static final class RejectPaymentRequestFactory implements Parcels.ParcelableFactory<RejectPaymentRequest> {
        @Override
        public RejectPaymentRequest$$Parcelable buildParcelable(RejectPaymentRequest request) {
            return new RejectPaymentRequest$$Parcelable(request);
        }
    }

    /**
     * Wraps a RegisterUserResponse and is registered in the constructor under
     * RegisterUserResponse.class.
     */
    private static final class RegisterUserResponseFactory implements Parcels.ParcelableFactory<RegisterUserResponse> {
        @Override
        public RegisterUserResponse$$Parcelable buildParcelable(RegisterUserResponse response) {
            return new RegisterUserResponse$$Parcelable(response);
        }
    }

    /**
     * Wraps a RegisterUserRequest by handing it to the RegisterUserRequest$$Parcelable
     * constructor.
     */
    private static final class RegisterUserRequestFactory implements Parcels.ParcelableFactory<RegisterUserRequest> {
        @Override
        public RegisterUserRequest$$Parcelable buildParcelable(RegisterUserRequest request) {
            return new RegisterUserRequest$$Parcelable(request);
        }
    }

    /**
     * Wraps a RechargePrepaidCardUsingSavedPaymentCardResponse. Its long type name is why the
     * implements clause is split onto the next line.
     */
    private static final class RechargePrepaidCardUsingSavedPaymentCardResponseFactory
            implements Parcels.ParcelableFactory<RechargePrepaidCardUsingSavedPaymentCardResponse> {
        @Override
        public RechargePrepaidCardUsingSavedPaymentCardResponse$$Parcelable buildParcelable(RechargePrepaidCardUsingSavedPaymentCardResponse response) {
            return new RechargePrepaidCardUsingSavedPaymentCardResponse$$Parcelable(response);
        }
    }

    /**
     * Wraps a RechargePrepaidCardUsingSavedPaymentCardRequest and is keyed by that exact request
     * class.
     */
    private static final class RechargePrepaidCardUsingSavedPaymentCardRequestFactory
            implements Parcels.ParcelableFactory<RechargePrepaidCardUsingSavedPaymentCardRequest> {
        @Override
        public RechargePrepaidCardUsingSavedPaymentCardRequest$$Parcelable buildParcelable(RechargePrepaidCardUsingSavedPaymentCardRequest request) {
            return new RechargePrepaidCardUsingSavedPaymentCardRequest$$Parcelable(request);
        }
    }

    /**
     * Wraps a RechargePrepaidCardUsingNewPaymentCardResponse, which is kept distinct from the
     * saved-card and net-banking variants by its own key.
     */
    private static final class RechargePrepaidCardUsingNewPaymentCardResponseFactory
            implements Parcels.ParcelableFactory<RechargePrepaidCardUsingNewPaymentCardResponse> {
        @Override
        public RechargePrepaidCardUsingNewPaymentCardResponse$$Parcelable buildParcelable(RechargePrepaidCardUsingNewPaymentCardResponse response) {
            return new RechargePrepaidCardUsingNewPaymentCardResponse$$Parcelable(response);
        }
    }

    /**
     * Wraps a RechargePrepaidCardUsingNewPaymentCardRequest and is registered under that class in
     * the constructor.
     */
    private static final class RechargePrepaidCardUsingNewPaymentCardRequestFactory implements Parcels.ParcelableFactory<RechargePrepaidCardUsingNewPaymentCardRequest> {
        @Override
        public RechargePrepaidCardUsingNewPaymentCardRequest$$Parcelable buildParcelable(RechargePrepaidCardUsingNewPaymentCardRequest request) {
            return new RechargePrepaidCardUsingNewPaymentCardRequest$$Parcelable(request);
        }
    }

    /**
     * Wraps a RechargePrepaidCardUsingNetBankingResponse and is keyed by
     * RechargePrepaidCardUsingNetBankingResponse.class.
     */
    private static final class RechargePrepaidCardUsingNetBankingResponseFactory implements Parcels.ParcelableFactory<RechargePrepaidCardUsingNetBankingResponse> {
        @Override
        public RechargePrepaidCardUsingNetBankingResponse$$Parcelable buildParcelable(RechargePrepaidCardUsingNetBankingResponse response) {
            return new RechargePrepaidCardUsingNetBankingResponse$$Parcelable(response);
        }
    }

    /**
     * Wraps a RechargePrepaidCardUsingNetBankingRequest for parcelling.
     */
    private static final class RechargePrepaidCardUsingNetBankingRequestFactory implements Parcels.ParcelableFactory<RechargePrepaidCardUsingNetBankingRequest> {
        @Override
        public RechargePrepaidCardUsingNetBankingRequest$$Parcelable buildParcelable(RechargePrepaidCardUsingNetBankingRequest request) {
            return new RechargePrepaidCardUsingNetBankingRequest$$Parcelable(request);
        }
    }

    /**
     * Wraps a PrepaidCard, one of the common model types, and is keyed by PrepaidCard.class.
     */
    private static final class PrepaidCardFactory implements Parcels.ParcelableFactory<PrepaidCard> {
        @Override
        public PrepaidCard$$Parcelable buildParcelable(PrepaidCard card) {
            return new PrepaidCard$$Parcelable(card);
        }
    }

    /**
     * Wraps a PlacesResponse. Note that PlacesResponse and PlaceResponse are different keys with
     * different factories.
     */
    private static final class PlacesResponseFactory implements Parcels.ParcelableFactory<PlacesResponse> {
        @Override
        public PlacesResponse$$Parcelable buildParcelable(PlacesResponse response) {
            return new PlacesResponse$$Parcelable(response);
        }
    }

    /**
     * Wraps a PlacesRequest and is registered under PlacesRequest.class.
     */
    private static final class PlacesRequestFactory implements Parcels.ParcelableFactory<PlacesRequest> {
        @Override
        public PlacesRequest$$Parcelable buildParcelable(PlacesRequest request) {
            return new PlacesRequest$$Parcelable(request);
        }
    }

    /**
     * Wraps a PlaceResponse, the singular counterpart of PlacesResponse, and has its own map
     * entry.
     */
    private static final class PlaceResponseFactory implements Parcels.ParcelableFactory<PlaceResponse> {
        @Override
        public PlaceResponse$$Parcelable buildParcelable(PlaceResponse response) {
            return new PlaceResponse$$Parcelable(response);
        }
    }

    /**
     * Wraps a PlaceBean and is registered under PlaceBean.class.
     */
    private static final class PlaceBeanFactory implements Parcels.ParcelableFactory<PlaceBean> {
        @Override
        public PlaceBean$$Parcelable buildParcelable(PlaceBean bean) {
            return new PlaceBean$$Parcelable(bean);
        }
    }

    /**
     * Wraps a PendingPaymentsResponse. Its key is the plural class name, while the request below
     * uses the singular PendingPaymentRequest.
     */
    private static final class PendingPaymentsResponseFactory implements Parcels.ParcelableFactory<PendingPaymentsResponse> {
        @Override
        public PendingPaymentsResponse$$Parcelable buildParcelable(PendingPaymentsResponse response) {
            return new PendingPaymentsResponse$$Parcelable(response);
        }
    }

    /**
     * Wraps a PendingPaymentRequest and is keyed by PendingPaymentRequest.class.
     */
    private static final class PendingPaymentRequestFactory implements Parcels.ParcelableFactory<PendingPaymentRequest> {
        @Override
        public PendingPaymentRequest$$Parcelable buildParcelable(PendingPaymentRequest request) {
            return new PendingPaymentRequest$$Parcelable(request);
        }
    }

    /**
     * Wraps a PaymentUsingSavedPaymentCardResponse and is keyed by that exact class.
     */
    private static final class PaymentUsingSavedPaymentCardResponseFactory implements Parcels.ParcelableFactory<PaymentUsingSavedPaymentCardResponse> {
        @Override
        public PaymentUsingSavedPaymentCardResponse$$Parcelable buildParcelable(PaymentUsingSavedPaymentCardResponse response) {
            return new PaymentUsingSavedPaymentCardResponse$$Parcelable(response);
        }
    }

    /**
     * Wraps a PaymentUsingSavedPaymentCardRequest for parcelling.
     */
    private static final class PaymentUsingSavedPaymentCardRequestFactory implements Parcels.ParcelableFactory<PaymentUsingSavedPaymentCardRequest> {
        @Override
        public PaymentUsingSavedPaymentCardRequest$$Parcelable buildParcelable(PaymentUsingSavedPaymentCardRequest request) {
            return new PaymentUsingSavedPaymentCardRequest$$Parcelable(request);
        }
    }

    /**
     * Wraps a PaymentUsingNewPaymentCardResponse and is registered under
     * PaymentUsingNewPaymentCardResponse.class.
     */
    private static final class PaymentUsingNewPaymentCardResponseFactory implements Parcels.ParcelableFactory<PaymentUsingNewPaymentCardResponse> {
        @Override
        public PaymentUsingNewPaymentCardResponse$$Parcelable buildParcelable(PaymentUsingNewPaymentCardResponse response) {
            return new PaymentUsingNewPaymentCardResponse$$Parcelable(response);
        }
    }

    /**
     * Wraps a PaymentUsingNewPaymentCardRequest and is paired with its own key in the constructor.
     */
    private static final class PaymentUsingNewPaymentCardRequestFactory implements Parcels.ParcelableFactory<PaymentUsingNewPaymentCardRequest> {
        @Override
        public PaymentUsingNewPaymentCardRequest$$Parcelable buildParcelable(PaymentUsingNewPaymentCardRequest request) {
            return new PaymentUsingNewPaymentCardRequest$$Parcelable(request);
        }
    }

    /**
     * Wraps a PaymentUsingNetBankingResponse and is keyed by PaymentUsingNetBankingResponse.class.
     */
    private static final class PaymentUsingNetBankingResponseFactory implements Parcels.ParcelableFactory<PaymentUsingNetBankingResponse> {
        @Override
        public PaymentUsingNetBankingResponse$$Parcelable buildParcelable(PaymentUsingNetBankingResponse response) {
            return new PaymentUsingNetBankingResponse$$Parcelable(response);
        }
    }

    /**
     * Wraps a PaymentUsingNetBankingRequest for parcelling.
     */
    private static final class PaymentUsingNetBankingRequestFactory implements Parcels.ParcelableFactory<PaymentUsingNetBankingRequest> {
        @Override
        public PaymentUsingNetBankingRequest$$Parcelable buildParcelable(PaymentUsingNetBankingRequest request) {
            return new PaymentUsingNetBankingRequest$$Parcelable(request);
        }
    }

    /**
     * Wraps a PaymentFullFilledResponse. Its key uses the class name exactly as spelled.
     */
    private static final class PaymentFullFilledResponseFactory implements Parcels.ParcelableFactory<PaymentFullFilledResponse> {
        @Override
        public PaymentFullFilledResponse$$Parcelable buildParcelable(PaymentFullFilledResponse response) {
            return new PaymentFullFilledResponse$$Parcelable(response);
        }
    }

    /**
     * Wraps a PaymentFullFilledRequest and is registered under PaymentFullFilledRequest.class.
     */
    private static final class PaymentFullFilledRequestFactory implements Parcels.ParcelableFactory<PaymentFullFilledRequest> {
        @Override
        public PaymentFullFilledRequest$$Parcelable buildParcelable(PaymentFullFilledRequest request) {
            return new PaymentFullFilledRequest$$Parcelable(request);
        }
    }

    /**
     * Wraps a PaymentCardDetails, which is a separate key from PaymentCard just below.
     */
    private static final class PaymentCardDetailsFactory implements Parcels.ParcelableFactory<PaymentCardDetails> {
        @Override
        public PaymentCardDetails$$Parcelable buildParcelable(PaymentCardDetails details) {
            return new PaymentCardDetails$$Parcelable(details);
        }
    }

    /**
     * Wraps a PaymentCard and is registered under PaymentCard.class.
     */
    private static final class PaymentCardFactory implements Parcels.ParcelableFactory<PaymentCard> {
        @Override
        public PaymentCard$$Parcelable buildParcelable(PaymentCard card) {
            return new PaymentCard$$Parcelable(card);
        }
    }

    /**
     * Wraps a PaymentByHashResponse. No request factory in this map is paired with it.
     */
    private static final class PaymentByHashResponseFactory implements Parcels.ParcelableFactory<PaymentByHashResponse> {
        @Override
        public PaymentByHashResponse$$Parcelable buildParcelable(PaymentByHashResponse response) {
            return new PaymentByHashResponse$$Parcelable(response);
        }
    }

    /**
     * Wraps a Payment, a class from the payment response package, and is keyed by Payment.class.
     */
    private static final class PaymentFactory implements Parcels.ParcelableFactory<Payment> {
        @Override
        public Payment$$Parcelable buildParcelable(Payment payment) {
            return new Payment$$Parcelable(payment);
        }
    }

    /**
     * Wraps an OffersResponse and is registered under OffersResponse.class.
     */
    private static final class OffersResponseFactory implements Parcels.ParcelableFactory<OffersResponse> {
        @Override
        public OffersResponse$$Parcelable buildParcelable(OffersResponse response) {
            return new OffersResponse$$Parcelable(response);
        }
    }

    /**
     * Wraps an OffersRequest for parcelling.
     */
    private static final class OffersRequestFactory implements Parcels.ParcelableFactory<OffersRequest> {
        @Override
        public OffersRequest$$Parcelable buildParcelable(OffersRequest request) {
            return new OffersRequest$$Parcelable(request);
        }
    }

    /**
     * Wraps an OffersBean, which is a separate entry from OfferApplied below.
     */
    private static final class OffersBeanFactory implements Parcels.ParcelableFactory<OffersBean> {
        @Override
        public OffersBean$$Parcelable buildParcelable(OffersBean bean) {
            return new OffersBean$$Parcelable(bean);
        }
    }

    /**
     * Wraps an OfferApplied and is keyed by OfferApplied.class.
     */
    private static final class OfferAppliedFactory implements Parcels.ParcelableFactory<OfferApplied> {
        @Override
        public OfferApplied$$Parcelable buildParcelable(OfferApplied applied) {
            return new OfferApplied$$Parcelable(applied);
        }
    }

    /**
     * Wraps a MobileNumberVerificationResponse and is registered under that class.
     */
    private static final class MobileNumberVerificationResponseFactory implements Parcels.ParcelableFactory<MobileNumberVerificationResponse> {
        @Override
        public MobileNumberVerificationResponse$$Parcelable buildParcelable(MobileNumberVerificationResponse response) {
            return new MobileNumberVerificationResponse$$Parcelable(response);
        }
    }

    /**
     * Wraps a MobileNumberVerificationRequest for parcelling.
     */
    private static final class MobileNumberVerificationRequestFactory implements Parcels.ParcelableFactory<MobileNumberVerificationRequest> {
        @Override
        public MobileNumberVerificationRequest$$Parcelable buildParcelable(MobileNumberVerificationRequest request) {
            return new MobileNumberVerificationRequest$$Parcelable(request);
        }
    }

    /**
     * Wraps a LoginResponse and is keyed by LoginResponse.class.
     */
    private static final class LoginResponseFactory implements Parcels.ParcelableFactory<LoginResponse> {
        @Override
        public LoginResponse$$Parcelable buildParcelable(LoginResponse response) {
            return new LoginResponse$$Parcelable(response);
        }
    }

    /**
     * Wraps a LoginRequest. The argument is passed unchanged to LoginRequest$$Parcelable.
     */
    private static final class LoginRequestFactory implements Parcels.ParcelableFactory<LoginRequest> {
        @Override
        public LoginRequest$$Parcelable buildParcelable(LoginRequest request) {
            return new LoginRequest$$Parcelable(request);
        }
    }

    /**
     * Wraps a HowYouPaidResponse and is registered under HowYouPaidResponse.class.
     */
    private static final class HowYouPaidResponseFactory implements Parcels.ParcelableFactory<HowYouPaidResponse> {
        @Override
        public HowYouPaidResponse$$Parcelable buildParcelable(HowYouPaidResponse response) {
            return new HowYouPaidResponse$$Parcelable(response);
        }
    }

    /**
     * Wraps a HowYouPaidRequest for parcelling.
     */
    private static final class HowYouPaidRequestFactory implements Parcels.ParcelableFactory<HowYouPaidRequest> {
        @Override
        public HowYouPaidRequest$$Parcelable buildParcelable(HowYouPaidRequest request) {
            return new HowYouPaidRequest$$Parcelable(request);
        }
    }

    /**
     * Wraps a HowToPay and is keyed by HowToPay.class, which is distinct from the HowYouPaid types
     * above.
     */
    private static final class HowToPayFactory implements Parcels.ParcelableFactory<HowToPay> {
        @Override
        public HowToPay$$Parcelable buildParcelable(HowToPay pay) {
            return new HowToPay$$Parcelable(pay);
        }
    }

    /**
     * Wraps a GCMRegIdBean, the only entry drawn from the others request package that is named as
     * a bean.
     */
    private static final class GCMRegIdBeanFactory implements Parcels.ParcelableFactory<GCMRegIdBean> {
        @Override
        public GCMRegIdBean$$Parcelable buildParcelable(GCMRegIdBean bean) {
            return new GCMRegIdBean$$Parcelable(bean);
        }
    }

    /**
     * Wraps a GCMPaymentBean. It is looked up only when the runtime class is exactly
     * GCMPaymentBean.
     */
    private static final class GCMPaymentBeanFactory implements Parcels.ParcelableFactory<GCMPaymentBean> {
        @Override
        public GCMPaymentBean$$Parcelable buildParcelable(GCMPaymentBean bean) {
            return new GCMPaymentBean$$Parcelable(bean);
        }
    }

    /**
     * Wraps a GCMAbstractPaymentBean. It is reached only through its own exact-class key and never
     * as a fallback for GCMPaymentBean.
     */
    private static final class GCMAbstractPaymentBeanFactory implements Parcels.ParcelableFactory<GCMAbstractPaymentBean> {
        @Override
        public GCMAbstractPaymentBean$$Parcelable buildParcelable(GCMAbstractPaymentBean bean) {
            return new GCMAbstractPaymentBean$$Parcelable(bean);
        }
    }

    /**
     * Wraps a FindModesOfPaymentResponse and is keyed by FindModesOfPaymentResponse.class.
     */
    private static final class FindModesOfPaymentResponseFactory implements Parcels.ParcelableFactory<FindModesOfPaymentResponse> {
        @Override
        public FindModesOfPaymentResponse$$Parcelable buildParcelable(FindModesOfPaymentResponse response) {
            return new FindModesOfPaymentResponse$$Parcelable(response);
        }
    }

    /**
     * Wraps a FindModesOfPaymentRequest for parcelling.
     */
    private static final class FindModesOfPaymentRequestFactory implements Parcels.ParcelableFactory<FindModesOfPaymentRequest> {
        @Override
        public FindModesOfPaymentRequest$$Parcelable buildParcelable(FindModesOfPaymentRequest request) {
            return new FindModesOfPaymentRequest$$Parcelable(request);
        }
    }

    /**
     * Wraps a DropPaymentResponse and is registered under DropPaymentResponse.class.
     */
    private static final class DropPaymentResponseFactory implements Parcels.ParcelableFactory<DropPaymentResponse> {
        @Override
        public DropPaymentResponse$$Parcelable buildParcelable(DropPaymentResponse response) {
            return new DropPaymentResponse$$Parcelable(response);
        }
    }

    /**
     * Wraps a DropPaymentRequest for parcelling.
     */
    private static final class DropPaymentRequestFactory implements Parcels.ParcelableFactory<DropPaymentRequest> {
        @Override
        public DropPaymentRequest$$Parcelable buildParcelable(DropPaymentRequest request) {
            return new DropPaymentRequest$$Parcelable(request);
        }
    }

    /**
     * Wraps a DeleteCardResponse and is keyed by DeleteCardResponse.class.
     */
    private static final class DeleteCardResponseFactory implements Parcels.ParcelableFactory<DeleteCardResponse> {
        @Override
        public DeleteCardResponse$$Parcelable buildParcelable(DeleteCardResponse response) {
            return new DeleteCardResponse$$Parcelable(response);
        }
    }

    /**
     * Wraps a DeleteCardRequest for parcelling.
     */
    private static final class DeleteCardRequestFactory implements Parcels.ParcelableFactory<DeleteCardRequest> {
        @Override
        public DeleteCardRequest$$Parcelable buildParcelable(DeleteCardRequest request) {
            return new DeleteCardRequest$$Parcelable(request);
        }
    }

    /**
     * Wraps a DeductionsOnBill and is registered under DeductionsOnBill.class, alongside the bill
     * bean types.
     */
    private static final class DeductionsOnBillFactory implements Parcels.ParcelableFactory<DeductionsOnBill> {
        @Override
        public DeductionsOnBill$$Parcelable buildParcelable(DeductionsOnBill bill) {
            return new DeductionsOnBill$$Parcelable(bill);
        }
    }

    /**
     * Wraps a CreditResponse and is keyed by CreditResponse.class.
     */
    private static final class CreditResponseFactory implements Parcels.ParcelableFactory<CreditResponse> {
        @Override
        public CreditResponse$$Parcelable buildParcelable(CreditResponse response) {
            return new CreditResponse$$Parcelable(response);
        }
    }

    /**
     * Wraps a CreditRequest for parcelling.
     */
    private static final class CreditRequestFactory implements Parcels.ParcelableFactory<CreditRequest> {
        @Override
        public CreditRequest$$Parcelable buildParcelable(CreditRequest request) {
            return new CreditRequest$$Parcelable(request);
        }
    }

    /**
     * Wraps a Configuration, one of only two keys from the common package, the other being
     * BaseRequest.
     */
    private static final class ConfigurationFactory implements Parcels.ParcelableFactory<Configuration> {
        @Override
        public Configuration$$Parcelable buildParcelable(Configuration configuration) {
            return new Configuration$$Parcelable(configuration);
        }
    }

    /**
     * Wraps a CheckinResponse and is registered under CheckinResponse.class.
     */
    private static final class CheckinResponseFactory implements Parcels.ParcelableFactory<CheckinResponse> {
        @Override
        public CheckinResponse$$Parcelable buildParcelable(CheckinResponse response) {
            return new CheckinResponse$$Parcelable(response);
        }
    }

    /**
     * Wraps a CheckinRequest for parcelling.
     */
    private static final class CheckinRequestFactory implements Parcels.ParcelableFactory<CheckinRequest> {
        @Override
        public CheckinRequest$$Parcelable buildParcelable(CheckinRequest request) {
            return new CheckinRequest$$Parcelable(request);
        }
    }

    /**
     * Wraps a ChangePasswordResponse and is keyed by ChangePasswordResponse.class.
     */
    private static final class ChangePasswordResponseFactory implements Parcels.ParcelableFactory<ChangePasswordResponse> {
        @Override
        public ChangePasswordResponse$$Parcelable buildParcelable(ChangePasswordResponse response) {
            return new ChangePasswordResponse$$Parcelable(response);
        }
    }

    /**
     * Wraps a ChangePasswordRequest for parcelling.
     */
    private static final class ChangePasswordRequestFactory implements Parcels.ParcelableFactory<ChangePasswordRequest> {
        @Override
        public ChangePasswordRequest$$Parcelable buildParcelable(ChangePasswordRequest request) {
            return new ChangePasswordRequest$$Parcelable(request);
        }
    }

    /**
     * Wraps a ChangeDefaultCardResponse and is keyed by ChangeDefaultCardResponse.class.
     */
    private static final class ChangeDefaultCardResponseFactory implements Parcels.ParcelableFactory<ChangeDefaultCardResponse> {
        @Override
        public ChangeDefaultCardResponse$$Parcelable buildParcelable(ChangeDefaultCardResponse response) {
            return new ChangeDefaultCardResponse$$Parcelable(response);
        }
    }

    /**
     * Wraps a ChangeDefaultCardRequest for parcelling.
     */
    private static final class ChangeDefaultCardRequestFactory implements Parcels.ParcelableFactory<ChangeDefaultCardRequest> {
        @Override
        public ChangeDefaultCardRequest$$Parcelable buildParcelable(ChangeDefaultCardRequest request) {
            return new ChangeDefaultCardRequest$$Parcelable(request);
        }
    }

    /**
     * Wraps a CancelPaymentResponse and is registered under CancelPaymentResponse.class.
     */
    private static final class CancelPaymentResponseFactory implements Parcels.ParcelableFactory<CancelPaymentResponse> {
        @Override
        public CancelPaymentResponse$$Parcelable buildParcelable(CancelPaymentResponse response) {
            return new CancelPaymentResponse$$Parcelable(response);
        }
    }

    /**
     * Wraps a CancelPaymentRequest for parcelling.
     */
    private static final class CancelPaymentRequestFactory implements Parcels.ParcelableFactory<CancelPaymentRequest> {
        @Override
        public CancelPaymentRequest$$Parcelable buildParcelable(CancelPaymentRequest request) {
            return new CancelPaymentRequest$$Parcelable(request);
        }
    }

    /**
     * Wraps a BillResponse, which has a separate key from BillBean and BillItemBean.
     */
    private static final class BillResponseFactory implements Parcels.ParcelableFactory<BillResponse> {
        @Override
        public BillResponse$$Parcelable buildParcelable(BillResponse response) {
            return new BillResponse$$Parcelable(response);
        }
    }

    /**
     * Wraps a BillRequest for parcelling.
     */
    private static final class BillRequestFactory implements Parcels.ParcelableFactory<BillRequest> {
        @Override
        public BillRequest$$Parcelable buildParcelable(BillRequest request) {
            return new BillRequest$$Parcelable(request);
        }
    }

    /**
     * Wraps a BillItemBean and is keyed by BillItemBean.class.
     */
    private static final class BillItemBeanFactory implements Parcels.ParcelableFactory<BillItemBean> {
        @Override
        public BillItemBean$$Parcelable buildParcelable(BillItemBean bean) {
            return new BillItemBean$$Parcelable(bean);
        }
    }

    /**
     * Wraps a BillBean and is registered under BillBean.class.
     */
    private static final class BillBeanFactory implements Parcels.ParcelableFactory<BillBean> {
        @Override
        public BillBean$$Parcelable buildParcelable(BillBean bean) {
            return new BillBean$$Parcelable(bean);
        }
    }

    /**
     * Wraps an object whose runtime class is exactly BaseResponse. Types derived from it are
     * matched through their own entries, not through this one.
     */
    private static final class BaseResponseFactory implements Parcels.ParcelableFactory<BaseResponse> {
        @Override
        public BaseResponse$$Parcelable buildParcelable(BaseResponse response) {
            return new BaseResponse$$Parcelable(response);
        }
    }

    /**
     * Wraps an object whose runtime class is exactly BaseRequest, which has its own key separate
     * from the concrete request types.
     */
    private static final class BaseRequestFactory implements Parcels.ParcelableFactory<BaseRequest> {
        @Override
        public BaseRequest$$Parcelable buildParcelable(BaseRequest request) {
            return new BaseRequest$$Parcelable(request);
        }
    }

    /**
     * Wraps an AllCardsResponse and is keyed by AllCardsResponse.class.
     */
    private static final class AllCardsResponseFactory implements Parcels.ParcelableFactory<AllCardsResponse> {
        @Override
        public AllCardsResponse$$Parcelable buildParcelable(AllCardsResponse response) {
            return new AllCardsResponse$$Parcelable(response);
        }
    }

    /**
     * Wraps an AllCardsRequest for parcelling.
     */
    private static final class AllCardsRequestFactory implements Parcels.ParcelableFactory<AllCardsRequest> {
        @Override
        public AllCardsRequest$$Parcelable buildParcelable(AllCardsRequest request) {
            return new AllCardsRequest$$Parcelable(request);
        }
    }

    /**
     * Wraps an AddCardResponse and is registered under AddCardResponse.class.
     */
    private static final class AddCardResponseFactory implements Parcels.ParcelableFactory<AddCardResponse> {
        @Override
        public AddCardResponse$$Parcelable buildParcelable(AddCardResponse response) {
            return new AddCardResponse$$Parcelable(response);
        }
    }

    /**
     * Wraps an AddCardRequest. Like each class nested here, it is reachable only through the
     * instance the constructor stores in the map.
     */
    private static final class AddCardRequestFactory implements Parcels.ParcelableFactory<AddCardRequest> {
        @Override
        public AddCardRequest$$Parcelable buildParcelable(AddCardRequest request) {
            return new AddCardRequest$$Parcelable(request);
        }
    }
}
