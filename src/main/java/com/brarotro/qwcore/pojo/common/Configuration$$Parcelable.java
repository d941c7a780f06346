/*
 * Parcelable wrapper for Configuration that writes only a presence flag: -1 for a null
 * configuration and 1 otherwise, with no field data after it. Configuration keeps its values in
 * static fields. So an unwrapped copy is a fresh instance, and it sees whatever static values the
 * receiving process already holds, not the sender's values.
 */
package com.brarotro.qwcore.pojo.common;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class Configuration$$Parcelable
    implements Parcelable, ParcelWrapper<Configuration>
{

    private Configuration configuration$$0;
    public static final ConfigurationCreator CREATOR = new ConfigurationCreator();


    public Configuration$$Parcelable(Configuration configuration1)
    {
        configuration$$0 = configuration1;
    }

    public Configuration$$Parcelable(Parcel parcel1)
    {
        Configuration configuration = null;
        // -1 marks a null configuration
        if(parcel1.readInt() != -1)
            configuration = readConfiguration(parcel1);
        configuration$$0 = configuration;
    }

    /**
     * Reads nothing past the flag and returns a new instance, which matches writeConfiguration
     * writing nothing.
     */
    private Configuration readConfiguration(Parcel parcel1)
    {
        return new Configuration();
    }

    public int describeContents()
    {
        return 0;
    }

    public Configuration getParcel()
    {
        return configuration$$0;
    }

    public void writeToParcel(Parcel parcel1, int i)
    {
        if(configuration$$0 == null)
            parcel1.writeInt(-1);
        else
        {
            parcel1.writeInt(1);
            writeConfiguration(configuration$$0, parcel1, i);
        }
    }

    /**
     * Writes nothing, so the parcel holds only the flag. Anything added here must be read back in
     * readConfiguration in the same order.
     */
    private void writeConfiguration(Configuration configuration1, Parcel parcel1, int i)
    {
    }

    private static final class ConfigurationCreator
        implements Parcelable.Creator<Configuration$$Parcelable>
    {

        public Configuration$$Parcelable createFromParcel(Parcel parcel1)
        {
            return new Configuration$$Parcelable(parcel1);
        }

        /**
         * Every slot of the new array starts as null.
         */
        public Configuration$$Parcelable[] newArray(int i)
        {
            return new Configuration$$Parcelable[i];
        }

    }
}
