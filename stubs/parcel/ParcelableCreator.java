// Stand-in (stubs/): the Parcelable.Creator of the activity-result parcelables (kind 1 ActivityResult, 2 IntentSenderRequest).
package parcel;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.result.ActivityResult;
import app.result.IntentSenderRequest;

public final class ParcelableCreator<T> implements Parcelable.Creator<T> {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel parcel) {
        if (kind == 1) {
            int resultCode = parcel.readInt();
            Intent data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
            return (T) new ActivityResult(data, resultCode);
        }
        return (T) new IntentSenderRequest(parcel);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        return (T[]) (kind == 1 ? new ActivityResult[size] : new IntentSenderRequest[size]);
    }
}
