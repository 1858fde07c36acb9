/*
 * Decodes many parcelable types from an Android Parcel through one Parcelable.Creator, with the
 * fixed kind chosen at construction picking the type. Nearly every kind shares one loop. It takes
 * a bound from p1_2.F and reads header ints until dataPosition reaches that bound. The header's
 * low 16 bits name a field, which is read by a p1_2 helper or by direct Parcel reads, and
 * unmatched fields go to p1_2.C. It then calls p1_2.r with the bound and builds the object from
 * the collected values. Kind 12 also fills index tables on the DataHolder it builds, kind 27 hands
 * the parcel to BinderWrapper, and newArray returns arrays of the matching type.
 */
package app.parcel;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.database.CursorWindow;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.BinderWrapper;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.common.internal.zax;
import com.google.android.gms.common.internal.zzk;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;
import com.google.android.gms.internal.play_billing.p1_2;
import com.google.android.gms.measurement.internal.zzaf;
import com.google.android.gms.measurement.internal.zzak;
import com.google.android.gms.measurement.internal.zzbc;
import com.google.android.gms.measurement.internal.zzbh;
import com.google.android.gms.measurement.internal.zznk;
import com.google.android.gms.measurement.internal.zzok;
import com.google.android.gms.measurement.internal.zzp;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zai;
import com.google.android.gms.signin.internal.zak;

import java.util.ArrayList;

/**
 * One creator for many parcelable types; {@code kind} selects which type is read
 * from the field-tagged parcel stream.
 */
public final class KindedParcelCreator implements Parcelable.Creator {
    /**
     * Set once in the constructor and then only read. It selects the decoded type in
     * createFromParcel and the array type in newArray, so both switches must list the same kind
     * numbers. Values 0 to 28 have their own cases, and every other value, negative ones included,
     * reaches the default branch in both methods.
     */
    public final int kind;

    /**
     * Takes any int without checking it. A kind outside 0 to 28 is not rejected; it decodes and
     * allocates ConnectionTelemetryConfiguration through the default branches.
     */
    public KindedParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Reads one object of the kind's type, starting at the parcel's current position. Each
     * field-tagged case keeps one local per field at a default and overwrites it whenever that
     * field's header is read. A repeated field therefore keeps its last value, and a missing field
     * keeps the default. Only after the loop are the values passed to the type's constructor. If
     * the position already sits at the bound, the loop body never runs and the object holds only
     * defaults.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Each case returns on its own and none falls through. The field number is the header int
        // cast to char, which keeps only its low 16 bits, so field numbers run from 0 to 65535.
        // The upper 16 bits of the header never affect which branch is taken.
        switch (kind) {
            case 0: {
                // The while condition compares dataPosition against this value. Each pass first
                // consumes one header int with readInt, then lets the branch for that field take
                // its contents.
                int end = p1_2.F(parcel);
                // These are the defaults used if a field never appears: null for the string, false
                // for the boolean and 0 for both ints.
                String stringField2 = null;
                boolean boolField1 = false;
                int intField3 = 0;
                int intField4 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Worked example: a header of 0x00080003 cast to char is 0x0003, so it takes
                    // the field 3 branch and its upper half is ignored for dispatch.
                    char field = (char) header;
                    if (field == 1) {
                        boolField1 = p1_2.v(parcel, header);
                    } else if (field == 2) {
                        stringField2 = p1_2.i(parcel, header);
                    } else if (field == 3) {
                        intField3 = p1_2.y(parcel, header);
                    } else if (field != 4) {
                        p1_2.C(parcel, header);
                    } else {
                        intField4 = p1_2.y(parcel, header);
                    }
                }
                // Called once, after the loop has stopped, with the same bound the loop used, and
                // before the constructor runs. Every other field-tagged case repeats this order.
                p1_2.r(parcel, end);
                // Arguments follow field order 1, 2, 3, 4, not the order in which the locals were
                // declared.
                return new zzq(boolField1, stringField2, intField3, intField4);
            }
            // Four fields: a string, a binder at field 2 read through p1_2.x rather than a
            // creator, and two booleans at fields 3 and 4.
            case 1: {
                int end = p1_2.F(parcel);
                String stringField1 = null;
                IBinder binder = null;
                boolean boolField3 = false;
                boolean boolField4 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        stringField1 = p1_2.i(parcel, header);
                    } else if (field == 2) {
                        binder = p1_2.x(parcel, header);
                    } else if (field == 3) {
                        boolField3 = p1_2.v(parcel, header);
                    } else if (field != 4) {
                        p1_2.C(parcel, header);
                    } else {
                        boolField4 = p1_2.v(parcel, header);
                    }
                }
                p1_2.r(parcel, end);
                // Arguments are in field order 1 to 4. A missing binder field leaves binder null.
                return new zzs(stringField1, binder, boolField3, boolField4);
            }
            // Two fields, an int at 1 and a string at 2. Every other number goes to p1_2.C.
            case 2: {
                int end = p1_2.F(parcel);
                int intField1 = 0;
                String stringField2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        intField1 = p1_2.y(parcel, header);
                    } else if (field != 2) {
                        p1_2.C(parcel, header);
                    } else {
                        stringField2 = p1_2.i(parcel, header);
                    }
                }
                p1_2.r(parcel, end);
                return new Scope(intField1, stringField2);
            }
            // Fields 3 and 4 are nested parcelables. Each is read through p1_2.h with the matching
            // CREATOR, and the result is cast to the expected class.
            case 3: {
                int end = p1_2.F(parcel);
                String stringField2 = null;
                PendingIntent pendingIntent = null;
                ConnectionResult connectionResult = null;
                int intField1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        intField1 = p1_2.y(parcel, header);
                    } else if (field == 2) {
                        stringField2 = p1_2.i(parcel, header);
                    } else if (field == 3) {
                        pendingIntent = (PendingIntent) p1_2.h(parcel, header, PendingIntent.CREATOR);
                    } else if (field != 4) {
                        p1_2.C(parcel, header);
                    } else {
                        connectionResult = (ConnectionResult) p1_2.h(parcel, header, ConnectionResult.CREATOR);
                    }
                }
                p1_2.r(parcel, end);
                // Arguments are in field order 1 to 4. The pending intent and connection result
                // stay null when their fields are absent.
                return new Status(intField1, stringField2, pendingIntent, connectionResult);
            }
            // There is no branch for field 1, so a field 1 header goes to the default branch like
            // any unknown number. The fields read here run from 2 to 12.
            case 4: {
                int end = p1_2.F(parcel);
                String appId = null;
                String stringField3 = null;
                zzok property = null;
                String stringField7 = null;
                zzbh parcelableField8 = null;
                zzbh parcelableField10 = null;
                zzbh parcelableField12 = null;
                long longField5 = 0;
                long longField9 = 0;
                long longField11 = 0;
                boolean boolField6 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Each case ends with continue. That restarts the while loop rather than just
                    // leaving the switch, so the bound is rechecked after every field.
                    switch ((char) header) {
                        case 2:
                            appId = p1_2.i(parcel, header);
                            continue;
                        case 3:
                            stringField3 = p1_2.i(parcel, header);
                            continue;
                        case 4:
                            property = (zzok) p1_2.h(parcel, header, zzok.CREATOR);
                            continue;
                        case 5:
                            longField5 = p1_2.z(parcel, header);
                            continue;
                        case 6:
                            boolField6 = p1_2.v(parcel, header);
                            continue;
                        case 7:
                            stringField7 = p1_2.i(parcel, header);
                            continue;
                        case 8:
                            // Fields 8, 10 and 12 all hold zzbh values read with the same creator.
                            // Only the field number tells them apart, so the branches must not be
                            // merged.
                            parcelableField8 = (zzbh) p1_2.h(parcel, header, zzbh.CREATOR);
                            continue;
                        case 9:
                            longField9 = p1_2.z(parcel, header);
                            continue;
                        case 10:
                            parcelableField10 = (zzbh) p1_2.h(parcel, header, zzbh.CREATOR);
                            continue;
                        case 11:
                            longField11 = p1_2.z(parcel, header);
                            continue;
                        case 12:
                            parcelableField12 = (zzbh) p1_2.h(parcel, header, zzbh.CREATOR);
                            continue;
                        default:
                            p1_2.C(parcel, header);
                            continue;
                    }
                }
                p1_2.r(parcel, end);
                // Arguments follow field order 2 through 12. Absent longs stay 0, the boolean
                // stays false, and the objects stay null.
                return new zzaf(appId, stringField3, property, longField5, boolField6, stringField7, parcelableField8, longField9, parcelableField10, longField11, parcelableField12);
            }
            // A single Bundle at field 1, read through p1_2.e. Every other number goes to p1_2.C.
            case 5: {
                int end = p1_2.F(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        p1_2.C(parcel, header);
                    } else {
                        bundle = p1_2.e(parcel, header);
                    }
                }
                p1_2.r(parcel, end);
                return new zzak(bundle);
            }
            // Same shape as kind 5, but the Bundle is taken from field 2. A parcel laid out for
            // kind 5 would leave bundle null here, because its field 1 goes to p1_2.C.
            case 6: {
                int end = p1_2.F(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 2) {
                        p1_2.C(parcel, header);
                    } else {
                        bundle = p1_2.e(parcel, header);
                    }
                }
                p1_2.r(parcel, end);
                return new zzbc(bundle);
            }
            // Fields 2 to 5: two strings, a zzbc read with zzbc.CREATOR at field 3, and a long at
            // 5. Field 1 has no branch.
            case 7: {
                int end = p1_2.F(parcel);
                String stringField2 = null;
                zzbc parcelableField3 = null;
                String stringField4 = null;
                long longField5 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        stringField2 = p1_2.i(parcel, header);
                    } else if (field == 3) {
                        parcelableField3 = (zzbc) p1_2.h(parcel, header, zzbc.CREATOR);
                    } else if (field == 4) {
                        stringField4 = p1_2.i(parcel, header);
                    } else if (field != 5) {
                        p1_2.C(parcel, header);
                    } else {
                        longField5 = p1_2.z(parcel, header);
                    }
                }
                p1_2.r(parcel, end);
                return new zzbh(stringField2, parcelableField3, stringField4, longField5);
            }
            // Three fields: a string at 1, a long at 2 and an int at 3.
            case 8: {
                int end = p1_2.F(parcel);
                String uri = null;
                long time = 0;
                int key = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        uri = p1_2.i(parcel, header);
                    } else if (field == 2) {
                        time = p1_2.z(parcel, header);
                    } else if (field != 3) {
                        p1_2.C(parcel, header);
                    } else {
                        key = p1_2.y(parcel, header);
                    }
                }
                p1_2.r(parcel, end);
                // The constructor takes the fields in reverse order: field 3 first, then 2, then
                // 1.
                return new zznk(key, time, uri);
            }
            // The widest case, with 32 constructor arguments. Fields 1, 17, 20 and 33, and any
            // number above 36, have no branch and go to p1_2.C.
            case 9: {
                int end = p1_2.F(parcel);
                String stringField2 = null;
                String stringField3 = null;
                String stringField4 = null;
                String stringField5 = null;
                String stringField8 = null;
                String stringField12 = null;
                String stringField19 = null;
                Boolean boolField21 = null;
                ArrayList listField23 = null;
                String stringField24 = null;
                String stringField27 = null;
                String stringField35 = null;
                long longField6 = 0;
                long longField7 = 0;
                long longField13 = 0;
                long longField14 = 0;
                long longField22 = 0;
                long longField29 = 0;
                long longField34 = 0;
                // Used when field 11 is absent; every other long here defaults to 0.
                long longField11 = -2147483648L;
                // These four strings all start as the same empty string. Each later assignment
                // rebinds only its own local, so reading field 25 leaves 26, 31 and 36 at that
                // start unless their own fields arrive.
                String stringField25 = "";
                String stringField26 = stringField25;
                String stringField31 = stringField26;
                String stringField36 = stringField31;
                // boolField9 and boolField16 default to true and intField30 to 100. An absent
                // field yields these values, not false or 0.
                boolean boolField9 = true;
                boolean boolField10 = false;
                int intField15 = 0;
                boolean boolField16 = true;
                boolean boolField18 = false;
                boolean boolField28 = false;
                int intField30 = 100;
                int intField32 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Character literals further down stand for field numbers above 31. The switch
                    // compares char values, so ' ' is 32, '"' is 34, '#' is 35 and '$' is 36.
                    switch ((char) header) {
                        case 2:
                            stringField2 = p1_2.i(parcel, header);
                            continue;
                        case 3:
                            stringField3 = p1_2.i(parcel, header);
                            continue;
                        case 4:
                            stringField4 = p1_2.i(parcel, header);
                            continue;
                        case 5:
                            stringField5 = p1_2.i(parcel, header);
                            continue;
                        case 6:
                            longField6 = p1_2.z(parcel, header);
                            continue;
                        case 7:
                            longField7 = p1_2.z(parcel, header);
                            continue;
                        case 8:
                            stringField8 = p1_2.i(parcel, header);
                            continue;
                        case 9:
                            boolField9 = p1_2.v(parcel, header);
                            continue;
                        case 10:
                            boolField10 = p1_2.v(parcel, header);
                            continue;
                        case 11:
                            longField11 = p1_2.z(parcel, header);
                            continue;
                        case 12:
                            stringField12 = p1_2.i(parcel, header);
                            continue;
                        case 13:
                            longField13 = p1_2.z(parcel, header);
                            continue;
                        case 14:
                            longField14 = p1_2.z(parcel, header);
                            continue;
                        case 15:
                            intField15 = p1_2.y(parcel, header);
                            continue;
                        case 16:
                            boolField16 = p1_2.v(parcel, header);
                            continue;
                        case 18:
                            boolField18 = p1_2.v(parcel, header);
                            continue;
                        case 19:
                            stringField19 = p1_2.i(parcel, header);
                            continue;
                        case 21:
                            // Optional boolean: a zero-size field means null.
                            int size = p1_2.B(parcel, header);
                            if (size == 0) {
                                boolField21 = null;
                                continue;
                            } else {
                                // p1_2.K is given the field size and 4, the byte width of the
                                // readInt that follows.
                                p1_2.K(parcel, size, 4);
                                // Any nonzero int yields TRUE. For example, a stored 2 gives
                                // Boolean.TRUE and a stored 0 gives FALSE.
                                boolField21 = Boolean.valueOf(parcel.readInt() != 0);
                                continue;
                            }
                        case 22:
                            longField22 = p1_2.z(parcel, header);
                            continue;
                        case 23:
                            // The list is read through p1_2.k with no element creator, unlike the
                            // typed list in kind 20.
                            listField23 = p1_2.k(parcel, header);
                            continue;
                        case 24:
                            stringField24 = p1_2.i(parcel, header);
                            continue;
                        case 25:
                            stringField25 = p1_2.i(parcel, header);
                            continue;
                        case 26:
                            stringField26 = p1_2.i(parcel, header);
                            continue;
                        case 27:
                            stringField27 = p1_2.i(parcel, header);
                            continue;
                        case 28:
                            boolField28 = p1_2.v(parcel, header);
                            continue;
                        case 29:
                            longField29 = p1_2.z(parcel, header);
                            continue;
                        case 30:
                            intField30 = p1_2.y(parcel, header);
                            continue;
                        case 31:
                            stringField31 = p1_2.i(parcel, header);
                            continue;
                        // Field 32, written as its character literal. Field 33 has no branch and
                        // falls to default.
                        case ' ':
                            intField32 = p1_2.y(parcel, header);
                            continue;
                        case '\"':
                            longField34 = p1_2.z(parcel, header);
                            continue;
                        case '#':
                            stringField35 = p1_2.i(parcel, header);
                            continue;
                        case '$':
                            stringField36 = p1_2.i(parcel, header);
                            continue;
                        default:
                            p1_2.C(parcel, header);
                            continue;
                    }
                }
                p1_2.r(parcel, end);
                // Arguments follow ascending field number, skipping the unread 1, 17, 20 and 33.
                // When adding a field, the new branch, local and argument position must all match.
                return new zzp(stringField2, stringField3, stringField4, stringField5, longField6, longField7, stringField8, boolField9, boolField10, longField11, stringField12, longField13, longField14, intField15, boolField16, boolField18, stringField19, boolField21, longField22, listField23, stringField24, stringField25, stringField26, stringField27, boolField28, longField29, intField30, stringField31, intField32, longField34, stringField35, stringField36);
            }
            // The Long, Float and Double locals are boxed and stay null when their field is
            // absent. The plain int and long default to 0.
            case 10: {
                int end = p1_2.F(parcel);
                String stringField2 = null;
                Long longField4 = null;
                Float floatField5 = null;
                String stringField6 = null;
                String stringField7 = null;
                Double doubleField8 = null;
                long longField3 = 0;
                int intField1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            intField1 = p1_2.y(parcel, header);
                            continue;
                        case 2:
                            stringField2 = p1_2.i(parcel, header);
                            continue;
                        case 3:
                            longField3 = p1_2.z(parcel, header);
                            continue;
                        case 4:
                            // p1_2.A's result is stored directly into the boxed Long, so an absent
                            // field 4 leaves it null.
                            longField4 = p1_2.A(parcel, header);
                            continue;
                        case 5:
                            // Same zero-size rule as field 21 of kind 9. A size of 0 gives null;
                            // otherwise K receives the size and 4 before a single readFloat.
                            int floatSize = p1_2.B(parcel, header);
                            if (floatSize == 0) {
                                floatField5 = null;
                                continue;
                            } else {
                                p1_2.K(parcel, floatSize, 4);
                                floatField5 = Float.valueOf(parcel.readFloat());
                                continue;
                            }
                        case 6:
                            stringField6 = p1_2.i(parcel, header);
                            continue;
                        case 7:
                            stringField7 = p1_2.i(parcel, header);
                            continue;
                        case 8:
                            // Doubles are 8 bytes wide, so K receives 8 here instead of 4 before
                            // readDouble.
                            int doubleSize = p1_2.B(parcel, header);
                            if (doubleSize == 0) {
                                doubleField8 = null;
                                continue;
                            } else {
                                p1_2.K(parcel, doubleSize, 8);
                                doubleField8 = Double.valueOf(parcel.readDouble());
                                continue;
                            }
                        default:
                            p1_2.C(parcel, header);
                            continue;
                    }
                }
                p1_2.r(parcel, end);
                // Arguments are in field order 1 to 8, with the boxed values passed through as
                // they are, possibly null.
                return new zzok(intField1, stringField2, longField3, longField4, floatField5, stringField6, stringField7, doubleField8);
            }
            // Three fields: an int, a ParcelFileDescriptor read with its CREATOR at field 2, and
            // another int at 3.
            case 11: {
                int end = p1_2.F(parcel);
                int intField1 = 0;
                ParcelFileDescriptor parcelFileDescriptor = null;
                int intField3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        intField1 = p1_2.y(parcel, header);
                    } else if (field == 2) {
                        parcelFileDescriptor = (ParcelFileDescriptor) p1_2.h(parcel, header, ParcelFileDescriptor.CREATOR);
                    } else if (field != 3) {
                        p1_2.C(parcel, header);
                    } else {
                        intField3 = p1_2.y(parcel, header);
                    }
                }
                p1_2.r(parcel, end);
                return new BitmapTeleporter(intField1, parcelFileDescriptor, intField3);
            }
            // Fields 1 to 4 plus field 1000, which still fits the 16-bit field number taken from
            // the header. Column names come through p1_2.j and windows through p1_2.l with
            // CursorWindow.CREATOR.
            case 12: {
                int end = p1_2.F(parcel);
                int intField3 = 0;
                String[] columns = null;
                CursorWindow[] windows = null;
                Bundle bundle = null;
                int intField1000 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        columns = p1_2.j(parcel, header);
                    } else if (field == 2) {
                        windows = (CursorWindow[]) p1_2.l(parcel, header, CursorWindow.CREATOR);
                    } else if (field == 3) {
                        intField3 = p1_2.y(parcel, header);
                    } else if (field == 4) {
                        bundle = p1_2.e(parcel, header);
                    } else if (field != 1000) {
                        p1_2.C(parcel, header);
                    } else {
                        intField1000 = p1_2.y(parcel, header);
                    }
                }
                p1_2.r(parcel, end);
                // Field 1000 is passed first, followed by fields 1, 2, 3 and 4. After construction
                // the holder gets two derived tables that the parcel does not carry.
                DataHolder dataHolder = new DataHolder(intField1000, columns, windows, intField3, bundle);
                // Map each name in b to its position.
                dataHolder.c = new Bundle();
                // Each pass re-reads b. Since putInt overwrites, a repeated name keeps the index
                // of its last occurrence. For names {"a","b","a"}, c maps a to 2 and b to 1.
                int keyIndex = 0;
                while (true) {
                    String[] keys = dataHolder.b;
                    if (keyIndex >= keys.length) {
                        break;
                    }
                    dataHolder.c.putInt(keys[keyIndex], keyIndex);
                    keyIndex++;
                }
                // Record the running row offset at which each window starts.
                CursorWindow[] holderWindows = dataHolder.d;
                // One entry per window in d, so y has the same length as d.
                dataHolder.y = new int[holderWindows.length];
                int rowOffset = 0;
                for (int windowIndex = 0; windowIndex < holderWindows.length; windowIndex++) {
                    dataHolder.y[windowIndex] = rowOffset;
                    // Worked example: windows starting at 0 with 10 rows and at 10 with 5 rows
                    // give y = {0, 10}, and rowOffset ends at 15. If the second window started at
                    // 8, the overlap 10 - 8 = 2 would be subtracted, giving 13.
                    rowOffset += dataHolder.d[windowIndex].getNumRows() - (rowOffset - dataHolder.d[windowIndex].getStartPosition());
                }
                // The holder is returned with c and y filled in here. The fields read from the
                // parcel reach it only through the constructor.
                return dataHolder;
            }
            // Two ints at fields 1 and 2 and an Intent at field 3, read with Intent.CREATOR and
            // passed in that order.
            case 13: {
                int end = p1_2.F(parcel);
                int intField1 = 0;
                Intent intent = null;
                int intField2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        intField1 = p1_2.y(parcel, header);
                    } else if (field == 2) {
                        intField2 = p1_2.y(parcel, header);
                    } else if (field != 3) {
                        p1_2.C(parcel, header);
                    } else {
                        intent = (Intent) p1_2.h(parcel, header, Intent.CREATOR);
                    }
                }
                p1_2.r(parcel, end);
                return new zaa(intField1, intField2, intent);
            }
            // A list at field 1 read through p1_2.k and a string at field 2.
            case 14: {
                int end = p1_2.F(parcel);
                String stringField2 = null;
                ArrayList listField1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        listField1 = p1_2.k(parcel, header);
                    } else if (field != 2) {
                        p1_2.C(parcel, header);
                    } else {
                        stringField2 = p1_2.i(parcel, header);
                    }
                }
                p1_2.r(parcel, end);
                // The constructor takes field 2 first and field 1 second, so the argument order
                // does not follow field numbers here.
                return new zag(stringField2, listField1);
            }
            // An int at field 1 and a zat at field 2 read with zat.CREATOR. The same class is
            // built directly by kind 22.
            case 15: {
                int end = p1_2.F(parcel);
                int intField1 = 0;
                zat parcelableField2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        intField1 = p1_2.y(parcel, header);
                    } else if (field != 2) {
                        p1_2.C(parcel, header);
                    } else {
                        parcelableField2 = (zat) p1_2.h(parcel, header, zat.CREATOR);
                    }
                }
                p1_2.r(parcel, end);
                return new zai(intField1, parcelableField2);
            }
            // An int, a ConnectionResult at field 2 and a zav at field 3, each object read with
            // its own CREATOR.
            case 16: {
                int end = p1_2.F(parcel);
                int intField1 = 0;
                ConnectionResult connectionResult = null;
                zav response = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        intField1 = p1_2.y(parcel, header);
                    } else if (field == 2) {
                        connectionResult = (ConnectionResult) p1_2.h(parcel, header, ConnectionResult.CREATOR);
                    } else if (field != 3) {
                        p1_2.C(parcel, header);
                    } else {
                        response = (zav) p1_2.h(parcel, header, zav.CREATOR);
                    }
                }
                p1_2.r(parcel, end);
                return new zak(intField1, connectionResult, response);
            }
            // A boolean at field 1 and a binder at field 2. The constructor takes them in that
            // order, even though binder is declared first.
            case 17: {
                int end = p1_2.F(parcel);
                IBinder binder = null;
                boolean boolField1 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        boolField1 = p1_2.v(parcel, header);
                    } else if (field != 2) {
                        p1_2.C(parcel, header);
                    } else {
                        binder = p1_2.x(parcel, header);
                    }
                }
                p1_2.r(parcel, end);
                return new AdManagerAdViewOptions(boolField1, binder);
            }
            // A boolean at field 1 and two binders at fields 2 and 3. The binders are kept apart
            // only by field number.
            case 18: {
                int end = p1_2.F(parcel);
                IBinder binderField2 = null;
                IBinder binderField3 = null;
                boolean boolField1 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        boolField1 = p1_2.v(parcel, header);
                    } else if (field == 2) {
                        binderField2 = p1_2.x(parcel, header);
                    } else if (field != 3) {
                        p1_2.C(parcel, header);
                    } else {
                        binderField3 = p1_2.x(parcel, header);
                    }
                }
                p1_2.r(parcel, end);
                return new PublisherAdViewOptions(boolField1, binderField2, binderField3);
            }
            // An int at field 1 and a string at field 2. Every other number goes to p1_2.C.
            case 19: {
                int end = p1_2.F(parcel);
                String stringField2 = null;
                int intField1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        intField1 = p1_2.y(parcel, header);
                    } else if (field != 2) {
                        p1_2.C(parcel, header);
                    } else {
                        stringField2 = p1_2.i(parcel, header);
                    }
                }
                p1_2.r(parcel, end);
                return new ClientIdentity(intField1, stringField2);
            }
            // An int and, at field 2, a list read through p1_2.m with MethodInvocation.CREATOR.
            // MethodInvocation is the same class that kind 21 builds.
            case 20: {
                int end = p1_2.F(parcel);
                int intField1 = 0;
                ArrayList invocations = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        intField1 = p1_2.y(parcel, header);
                    } else if (field != 2) {
                        p1_2.C(parcel, header);
                    } else {
                        invocations = p1_2.m(parcel, header, MethodInvocation.CREATOR);
                    }
                }
                p1_2.r(parcel, end);
                return new TelemetryData(intField1, invocations);
            }
            case 21: {
                int end = p1_2.F(parcel);
                String stringField6 = null;
                String stringField7 = null;
                int intField1 = 0;
                int intField2 = 0;
                int intField3 = 0;
                int intField8 = 0;
                long longField4 = 0;
                long longField5 = 0;
                // Defaults to -1 rather than 0 when field 9 is absent, so an absent field 9 and a
                // stored 0 end up different.
                int intField9 = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            intField1 = p1_2.y(parcel, header);
                            continue;
                        case 2:
                            intField2 = p1_2.y(parcel, header);
                            continue;
                        case 3:
                            intField3 = p1_2.y(parcel, header);
                            continue;
                        case 4:
                            longField4 = p1_2.z(parcel, header);
                            continue;
                        case 5:
                            longField5 = p1_2.z(parcel, header);
                            continue;
                        case 6:
                            stringField6 = p1_2.i(parcel, header);
                            continue;
                        case 7:
                            stringField7 = p1_2.i(parcel, header);
                            continue;
                        case 8:
                            intField8 = p1_2.y(parcel, header);
                            continue;
                        case 9:
                            intField9 = p1_2.y(parcel, header);
                            continue;
                        default:
                            p1_2.C(parcel, header);
                            continue;
                    }
                }
                p1_2.r(parcel, end);
                // Arguments follow field order 1 to 9: three ints, two longs, two strings and two
                // ints.
                return new MethodInvocation(intField1, intField2, intField3, longField4, longField5, stringField6, stringField7, intField8, intField9);
            }
            // Fields 1 and 3 are ints. Field 2 is an Account and field 4 a GoogleSignInAccount,
            // each read with its CREATOR.
            case 22: {
                int end = p1_2.F(parcel);
                int intField1 = 0;
                int intField3 = 0;
                Account account = null;
                GoogleSignInAccount googleSignInAccount = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        intField1 = p1_2.y(parcel, header);
                    } else if (field == 2) {
                        account = (Account) p1_2.h(parcel, header, Account.CREATOR);
                    } else if (field == 3) {
                        intField3 = p1_2.y(parcel, header);
                    } else if (field != 4) {
                        p1_2.C(parcel, header);
                    } else {
                        googleSignInAccount = (GoogleSignInAccount) p1_2.h(parcel, header, GoogleSignInAccount.CREATOR);
                    }
                }
                p1_2.r(parcel, end);
                return new zat(intField1, account, intField3, googleSignInAccount);
            }
            // Five fields: an int, a binder, a ConnectionResult and two booleans, passed to the
            // constructor in field order.
            case 23: {
                int end = p1_2.F(parcel);
                int intField1 = 0;
                IBinder binder = null;
                ConnectionResult connectionResult = null;
                boolean boolField4 = false;
                boolean boolField5 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        intField1 = p1_2.y(parcel, header);
                    } else if (field == 2) {
                        binder = p1_2.x(parcel, header);
                    } else if (field == 3) {
                        connectionResult = (ConnectionResult) p1_2.h(parcel, header, ConnectionResult.CREATOR);
                    } else if (field == 4) {
                        boolField4 = p1_2.v(parcel, header);
                    } else if (field != 5) {
                        p1_2.C(parcel, header);
                    } else {
                        boolField5 = p1_2.v(parcel, header);
                    }
                }
                p1_2.r(parcel, end);
                return new zav(intField1, binder, connectionResult, boolField4, boolField5);
            }
            // Three ints at fields 1 to 3 and, at field 4, a Scope array read through p1_2.l with
            // Scope.CREATOR and cast to Scope[].
            case 24: {
                int end = p1_2.F(parcel);
                Scope[] scopes = null;
                int intField1 = 0;
                int intField2 = 0;
                int intField3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        intField1 = p1_2.y(parcel, header);
                    } else if (field == 2) {
                        intField2 = p1_2.y(parcel, header);
                    } else if (field == 3) {
                        intField3 = p1_2.y(parcel, header);
                    } else if (field != 4) {
                        p1_2.C(parcel, header);
                    } else {
                        scopes = (Scope[]) p1_2.l(parcel, header, Scope.CREATOR);
                    }
                }
                p1_2.r(parcel, end);
                return new zax(intField1, intField2, intField3, scopes);
            }
            // An int, two booleans and two more ints at fields 1 to 5, passed in that order. An
            // absent field gives 0 or false.
            case 25: {
                int end = p1_2.F(parcel);
                int intField1 = 0;
                boolean boolField2 = false;
                boolean boolField3 = false;
                int intField4 = 0;
                int intField5 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        intField1 = p1_2.y(parcel, header);
                    } else if (field == 2) {
                        boolField2 = p1_2.v(parcel, header);
                    } else if (field == 3) {
                        boolField3 = p1_2.v(parcel, header);
                    } else if (field == 4) {
                        intField4 = p1_2.y(parcel, header);
                    } else if (field != 5) {
                        p1_2.C(parcel, header);
                    } else {
                        intField5 = p1_2.y(parcel, header);
                    }
                }
                p1_2.r(parcel, end);
                return new RootTelemetryConfiguration(intField1, boolField2, boolField3, intField4, intField5);
            }
            // A single int at field 1.
            case 26: {
                int end = p1_2.F(parcel);
                int intField1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        p1_2.C(parcel, header);
                    } else {
                        intField1 = p1_2.y(parcel, header);
                    }
                }
                p1_2.r(parcel, end);
                // Written fully qualified because the imported simple name zzak refers to the
                // measurement class that kind 5 builds.
                return new com.google.android.gms.common.internal.zzak(intField1);
            }
            // No bound is read and p1_2.r is not called. The parcel is handed as it stands to
            // BinderWrapper's constructor, at its current position.
            case 27:
                return new BinderWrapper(parcel);
            // A Bundle at field 1, a Feature array at field 2, an int at field 3 and a
            // ConnectionTelemetryConfiguration at field 4.
            case 28: {
                int end = p1_2.F(parcel);
                Bundle bundle = null;
                Feature[] features = null;
                ConnectionTelemetryConfiguration connectionTelemetryConfiguration = null;
                int intField3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        bundle = p1_2.e(parcel, header);
                    } else if (field == 2) {
                        features = (Feature[]) p1_2.l(parcel, header, Feature.CREATOR);
                    } else if (field == 3) {
                        intField3 = p1_2.y(parcel, header);
                    } else if (field != 4) {
                        p1_2.C(parcel, header);
                    } else {
                        connectionTelemetryConfiguration = (ConnectionTelemetryConfiguration) p1_2.h(parcel, header, ConnectionTelemetryConfiguration.CREATOR);
                    }
                }
                p1_2.r(parcel, end);
                // Built with the no-argument constructor, after p1_2.r has run. Fields a to d are
                // then assigned from parcel fields 1 to 4 in order.
                zzk created = new zzk();
                created.a = bundle;
                created.b = features;
                created.c = intField3;
                created.d = connectionTelemetryConfiguration;
                return created;
            }
            // Reached for every kind outside 0 to 28. It reads a RootTelemetryConfiguration at
            // field 1 with its CREATOR, two booleans, and an int at field 5.
            default: {
                int end = p1_2.F(parcel);
                RootTelemetryConfiguration rootTelemetryConfiguration = null;
                int[] intsField4 = null;
                int[] intsField6 = null;
                boolean boolField2 = false;
                boolean boolField3 = false;
                int intField5 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            rootTelemetryConfiguration = (RootTelemetryConfiguration) p1_2.h(parcel, header, RootTelemetryConfiguration.CREATOR);
                            continue;
                        case 2:
                            boolField2 = p1_2.v(parcel, header);
                            continue;
                        case 3:
                            boolField3 = p1_2.v(parcel, header);
                            continue;
                        case 4:
                            // Fields 4 and 6 are both int arrays read through p1_2.g. They stay
                            // null when absent.
                            intsField4 = p1_2.g(parcel, header);
                            continue;
                        case 5:
                            intField5 = p1_2.y(parcel, header);
                            continue;
                        case 6:
                            intsField6 = p1_2.g(parcel, header);
                            continue;
                        default:
                            p1_2.C(parcel, header);
                            continue;
                    }
                }
                p1_2.r(parcel, end);
                // Arguments are in field order 1 to 6.
                return new ConnectionTelemetryConfiguration(rootTelemetryConfiguration, boolField2, boolField3, intsField4, intField5, intsField6);
            }
        }
    }

    /**
     * Returns a new array of length i whose element type matches what createFromParcel builds for
     * the same kind, with every slot null. A negative i throws NegativeArraySizeException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new zzq[i];
            case 1:
                return new zzs[i];
            case 2:
                return new Scope[i];
            case 3:
                return new Status[i];
            case 4:
                return new zzaf[i];
            case 5:
                return new zzak[i];
            case 6:
                return new zzbc[i];
            case 7:
                return new zzbh[i];
            case 8:
                return new zznk[i];
            case 9:
                return new zzp[i];
            case 10:
                return new zzok[i];
            case 11:
                return new BitmapTeleporter[i];
            case 12:
                return new DataHolder[i];
            case 13:
                return new zaa[i];
            case 14:
                return new zag[i];
            case 15:
                return new zai[i];
            case 16:
                return new zak[i];
            case 17:
                return new AdManagerAdViewOptions[i];
            case 18:
                return new PublisherAdViewOptions[i];
            case 19:
                return new ClientIdentity[i];
            case 20:
                return new TelemetryData[i];
            case 21:
                return new MethodInvocation[i];
            case 22:
                return new zat[i];
            case 23:
                return new zav[i];
            case 24:
                return new zax[i];
            case 25:
                return new RootTelemetryConfiguration[i];
            case 26:
                // Fully qualified for the same reason as in createFromParcel, so kinds 5 and 26
                // get different zzak array types.
                return new com.google.android.gms.common.internal.zzak[i];
            case 27:
                return new BinderWrapper[i];
            case 28:
                return new zzk[i];
            // Matches the default branch of createFromParcel, so an unlisted kind decodes and
            // allocates the same type.
            default:
                return new ConnectionTelemetryConfiguration[i];
        }
    }
}
