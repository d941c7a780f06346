
package com.brarotro.qwcore.pojo.response.common;

import org.parceler.Generated;

@Generated("org.parceler.ParcelAnnotationProcessor")
@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public class UserProfileBean$$PackageHelper {


    public static java.lang.String accessUserProfileBean$FG$firstname(com.brarotro.qwcore.pojo.response.common.UserProfileBean userProfileBean$$0) {
        return userProfileBean$$0 .firstname;
    }

    public static java.lang.String accessUserProfileBean$FG$gender(com.brarotro.qwcore.pojo.response.common.UserProfileBean userProfileBean$$1) {
        return userProfileBean$$1 .gender;
    }

    public static java.lang.String accessUserProfileBean$FG$address1(com.brarotro.qwcore.pojo.response.common.UserProfileBean userProfileBean$$2) {
        return userProfileBean$$2 .address1;
    }

    public static java.lang.String accessUserProfileBean$FG$fbid(com.brarotro.qwcore.pojo.response.common.UserProfileBean userProfileBean$$3) {
        return userProfileBean$$3 .fbid;
    }

    public static java.lang.String accessUserProfileBean$FG$pincode(com.brarotro.qwcore.pojo.response.common.UserProfileBean userProfileBean$$4) {
        return userProfileBean$$4 .pincode;
    }

    public static java.lang.String accessUserProfileBean$FG$city(com.brarotro.qwcore.pojo.response.common.UserProfileBean userProfileBean$$5) {
        return userProfileBean$$5 .city;
    }

    public static java.lang.String accessUserProfileBean$FG$dob(com.brarotro.qwcore.pojo.response.common.UserProfileBean userProfileBean$$6) {
        return userProfileBean$$6 .dob;
    }

    public static java.lang.String accessUserProfileBean$FG$state(com.brarotro.qwcore.pojo.response.common.UserProfileBean userProfileBean$$7) {
        return userProfileBean$$7 .state;
    }

    public static java.lang.String accessUserProfileBean$FG$address2(com.brarotro.qwcore.pojo.response.common.UserProfileBean userProfileBean$$8) {
        return userProfileBean$$8 .address2;
    }

    public static java.lang.String accessUserProfileBean$FG$email(com.brarotro.qwcore.pojo.response.common.UserProfileBean userProfileBean$$9) {
        return userProfileBean$$9 .email;
    }

    public static java.lang.String accessUserProfileBean$FG$lastname(com.brarotro.qwcore.pojo.response.common.UserProfileBean userProfileBean$$10) {
        return userProfileBean$$10 .lastname;
    }

    public static void accessUserProfileBean$FS$firstname(com.brarotro.qwcore.pojo.response.common.UserProfileBean userProfileBean$$11, java.lang.String string$$32) {
        userProfileBean$$11 .firstname = string$$32;
    }

    public static void accessUserProfileBean$FS$gender(com.brarotro.qwcore.pojo.response.common.UserProfileBean userProfileBean$$12, java.lang.String string$$33) {
        userProfileBean$$12 .gender = string$$33;
    }

    public static void accessUserProfileBean$FS$address1(com.brarotro.qwcore.pojo.response.common.UserProfileBean userProfileBean$$13, java.lang.String string$$34) {
        userProfileBean$$13 .address1 = string$$34;
    }

    public static void accessUserProfileBean$FS$fbid(com.brarotro.qwcore.pojo.response.common.UserProfileBean userProfileBean$$14, java.lang.String string$$35) {
        userProfileBean$$14 .fbid = string$$35;
    }

    public static void accessUserProfileBean$FS$pincode(com.brarotro.qwcore.pojo.response.common.UserProfileBean userProfileBean$$15, java.lang.String string$$36) {
        userProfileBean$$15 .pincode = string$$36;
    }

    public static void accessUserProfileBean$FS$city(com.brarotro.qwcore.pojo.response.common.UserProfileBean userProfileBean$$16, java.lang.String string$$37) {
        userProfileBean$$16 .city = string$$37;
    }

    public static void accessUserProfileBean$FS$dob(com.brarotro.qwcore.pojo.response.common.UserProfileBean userProfileBean$$17, java.lang.String string$$38) {
        userProfileBean$$17 .dob = string$$38;
    }

    public static void accessUserProfileBean$FS$state(com.brarotro.qwcore.pojo.response.common.UserProfileBean userProfileBean$$18, java.lang.String string$$39) {
        userProfileBean$$18 .state = string$$39;
    }

    public static void accessUserProfileBean$FS$address2(com.brarotro.qwcore.pojo.response.common.UserProfileBean userProfileBean$$19, java.lang.String string$$40) {
        userProfileBean$$19 .address2 = string$$40;
    }

    public static void accessUserProfileBean$FS$email(com.brarotro.qwcore.pojo.response.common.UserProfileBean userProfileBean$$20, java.lang.String string$$41) {
        userProfileBean$$20 .email = string$$41;
    }

    public static void accessUserProfileBean$FS$lastname(com.brarotro.qwcore.pojo.response.common.UserProfileBean userProfileBean$$21, java.lang.String string$$42) {
        userProfileBean$$21 .lastname = string$$42;
    }

}
