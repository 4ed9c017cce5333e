/*
 * Carries an activity's result code and optional Intent. It writes them to a Parcel as the int
 * code, then a 0 or 1 presence flag, then the intent itself. It prints the code by name for -1 and
 * 0.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
    public static final Creator<ActivityResult> CREATOR = new ResultCreator(0);

    public final Intent data;

    public final int resultCode;

    public ActivityResult(Intent data, int resultCode) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder().append("ActivityResult{resultCode=");
        // Android's RESULT_OK is -1 and RESULT_CANCELED is 0, and any other code prints as its
        // number; for example, 5 gives resultCode=5.
        StringBuilder append1 = append.append((resultCode != -1
                        ? (resultCode != 0
                                ? String.valueOf(resultCode)
                                : "RESULT_CANCELED")
                        : "RESULT_OK")).append(", data=");
        return append1.append(data).append('}').toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resultCode);
        final Intent _tmp = data;
        inlined:
        {
            // A null intent writes only the 0 flag, so a reader has to check the flag before
            // reading an Intent.
            if (_tmp == null) {
                dest.writeInt(0);
                break inlined;
            }
            dest.writeInt(1);
            data.writeToParcel(dest, flags);
        }
    }
}
