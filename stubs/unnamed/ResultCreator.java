// Stand-in for a Parcelable.Creator class that the shrinker merged (kind 0: androidx.activity's ActivityResult.CREATOR).
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResultCreator implements Parcelable.Creator<ActivityResult> {
    public final int kind;

    public ResultCreator(int kind) {
        this.kind = kind;
    }

    /** Reads what ActivityResult.writeToParcel wrote: the code, a 0/1 flag, then the intent when the flag is 1. */
    @Override
    public ActivityResult createFromParcel(Parcel source) {
        int resultCode = source.readInt();
        Intent data = source.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(source);
        return new ActivityResult(data, resultCode);
    }

    @Override
    public ActivityResult[] newArray(int size) {
        return new ActivityResult[size];
    }
}
