/*
 * Keeps the profile as package-private strings, which the generated Parceler wrapper in this
 * package reads and writes directly.
 */
package com.brarotro.qwcore.pojo.response.common;

import org.parceler.Parcel;

/**
 * Profile of the signed-in user.
 */
@Parcel
public class UserProfileBean {
    String pincode;
    String email;
    String dob;
    String state;
    String address1;
    String gender;
    String lastname;
    String fbid;
    String address2;
    String firstname;
    String city;
}
