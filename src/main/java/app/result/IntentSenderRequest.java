/*
 * Parcelable request holding an IntentSender, an optional fill-in Intent and two int flag fields.
 * The Parcel constructor reads values in exactly the order writeToParcel writes them: sender,
 * fill-in intent, flagsMask, flagsValues. Changing either order without the other breaks a round
 * trip through a Parcel.
 */
package app.result;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import parcel.ParcelableCreator;

public final class IntentSenderRequest implements Parcelable {
    public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new ParcelableCreator(2);
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;
    public final IntentSender sender;

    public IntentSenderRequest(Parcel parcel) {
        // Each parcelable is read with the class loader of its own type.
        Parcelable readParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
        // The sender is required, so a null sender in the parcel fails here, while a null fill-in
        // intent is accepted as is.
        Intrinsics.checkNotNull(readParcelable);
        IntentSender intentSender = (IntentSender) readParcelable;
        Intent intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
        int readInt = parcel.readInt();
        int readInt2 = parcel.readInt();
        this.sender = intentSender;
        this.fillInIntent = intent;
        this.flagsMask = readInt;
        this.flagsValues = readInt2;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeParcelable(this.sender, i);
        parcel.writeParcelable(this.fillInIntent, i);
        parcel.writeInt(this.flagsMask);
        parcel.writeInt(this.flagsValues);
    }
}
