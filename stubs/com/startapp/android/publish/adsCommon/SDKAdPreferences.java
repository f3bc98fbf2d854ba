// Stand-in for the StartApp ad SDK's targeting preferences (not served by any registry here):
// the setters only return this.
package com.startapp.android.publish.adsCommon;

public class SDKAdPreferences {
    public enum Gender {
        FEMALE
    }

    public SDKAdPreferences setAge(int age) {
        return this;
    }

    public SDKAdPreferences setGender(Gender gender) {
        return this;
    }
}
