/*
 * Turns a Parcel back into one of thirty object types and makes typed arrays for them, with the
 * int given at construction choosing the type for both methods. Every decoding branch follows one
 * pattern: it gets a bound from p1_2.F, then reads one int header per field while the parcel
 * position stays below that bound. The low 16 bits of each header pick a typed read, any id the
 * branch does not list goes to p1_2.C, and p1_2.r is called with the bound before the result is
 * built. Fields that never appear keep the starting values set above each loop, so a parcel
 * carrying fewer fields still yields an object. The two methods share only the type field and must
 * map each index to the same class.
 */
package parcel;

import android.accounts.Account;
import android.app.PendingIntent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.appset.zza;
import com.google.android.gms.appset.zzc;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.zzo;
import com.google.android.gms.internal.location.zzbe;
import com.google.android.gms.internal.play_billing.p1_2;
import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.ActivityTransitionResult;
import com.google.android.gms.location.DetectedActivity;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.SleepClassifyEvent;
import com.google.android.gms.location.SleepSegmentEvent;
import com.google.android.gms.location.SleepSegmentRequest;
import com.google.android.gms.location.places.PlaceReport;
import com.google.android.gms.location.zzbj;
import com.google.android.gms.location.zzbo;
import com.google.android.gms.location.zzbq;
import com.google.android.gms.location.zzbx;
import com.google.android.gms.location.zzs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import util.Checks;

// Parcelable creator for several Play services types, selected by the type index.
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Set once per instance and read by both methods on every call. Values 0 through 28 each name
     * one class, and any other value, negative ones included, selects the class built in the
     * default branches.
     */
    public final int type;
    /**
     * Stores the index without any range check, so an out-of-range index does not fail here and
     * instead quietly produces the default type later.
     */
    public ParcelCreator(int type) {
        this.type = type;
    }
    /**
     * Decodes one object whose layout depends on type. Inside each branch the id in every header,
     * not the field's position, decides which local receives the value, so fields may arrive in
     * any order. If an id appears twice, the later read overwrites the earlier one.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each case is a separate braced block with its own locals, so the same field id means
        // different things in different cases; for example, id 2 is a String in case 0 but an int
        // in case 1.
        switch (this.type) {
            case 0: {
                // The returned value is only compared with dataPosition and then handed to p1_2.r,
                // so it acts as the exclusive end of this object's fields.
                int type_F = p1_2.F(parcel);
                // Both strings stay null when their ids are missing, so a parcel that carries only
                // id 2 yields an object whose first argument is null.
                String id = null;
                String pkg = null;
                // The test runs before each header read, so if the bound equals the starting
                // position no header is read and every local keeps its initial value.
                while (parcel.dataPosition() < type_F) {
                    // Each field starts with one int header, and the whole int, not just the id,
                    // is passed on to the read call that follows.
                    int type_D = parcel.readInt();
                    // The cast to char keeps only the low 16 bits, so a header of 0x00030002 gives
                    // id 2. This local named type hides the type field for the rest of the block,
                    // so the tests below compare the field id, not the creator's index.
                    char type = (char) type_D;
                    if (type != 1) {
                        if (type != 2) {
                            // Ids other than 1 and 2 go to p1_2.C with the full header and leave
                            // both strings untouched.
                            p1_2.C(parcel, type_D);
                        } else {
                            pkg = p1_2.i(parcel, type_D);
                        }
                    } else {
                        id = p1_2.i(parcel, type_D);
                    }
                }
                // Called with the same bound once the loop ends and before the object is built, so
                // construction happens only after this call returns.
                p1_2.r(parcel, type_F);
                // The argument order follows the id order: the id 1 string first, then the id 2
                // string.
                return new zza(id, pkg);
            }
            // Same layout as case 0 but with an int in place of the second string; the constructor
            // takes the id 1 string before the id 2 int.
            case 1: {
                int type_F2 = p1_2.F(parcel);
                // With no id 2 header the int argument is 0.
                int intField = 0;
                String str = null;
                while (parcel.dataPosition() < type_F2) {
                    int type_D2 = parcel.readInt();
                    char type2 = (char) type_D2;
                    if (type2 != 1) {
                        if (type2 != 2) {
                            p1_2.C(parcel, type_D2);
                        } else {
                            intField = p1_2.y(parcel, type_D2);
                        }
                    } else {
                        str = p1_2.i(parcel, type_D2);
                    }
                }
                p1_2.r(parcel, type_F2);
                return new zzc(str, intField);
            }
            // Twelve fields with ids 1 to 12. The switch writes ids 8, 9, 10 and 12 as the char
            // literals '\b', '\t', '\n' and '\f', and 11 as a plain number, so every id from 1 to
            // 12 has its own case.
            case 2: {
                int type_F3 = p1_2.F(parcel);
                int intField2 = 0;
                String strField2 = null;
                String strField3 = null;
                String strField4 = null;
                String strField5 = null;
                Uri uri = null;
                String strField6 = null;
                String strField7 = null;
                // Stays null rather than becoming an empty list when id 10 is absent, so the
                // constructor may receive null here.
                ArrayList<Scope> scopes = null;
                String strField8 = null;
                String strField9 = null;
                // The only long in this block, read from id 8 with p1_2.z; it is 0 when absent.
                long longField = 0;
                while (parcel.dataPosition() < type_F3) {
                    int type_D3 = parcel.readInt();
                    // Inside this switch, continue jumps straight to the next loop test, so no
                    // case falls into the next one even though none uses break.
                    switch ((char) type_D3) {
                        case 1:
                            intField2 = p1_2.y(parcel, type_D3);
                            continue;
                        case 2:
                            strField2 = p1_2.i(parcel, type_D3);
                            continue;
                        case 3:
                            strField3 = p1_2.i(parcel, type_D3);
                            continue;
                        case 4:
                            strField4 = p1_2.i(parcel, type_D3);
                            continue;
                        case 5:
                            strField5 = p1_2.i(parcel, type_D3);
                            continue;
                        case 6:
                            // Nested objects are read by passing the target class's CREATOR, so
                            // the Uri itself is rebuilt by Uri.CREATOR and not by this class.
                            uri = (Uri) p1_2.h(parcel, type_D3, Uri.CREATOR);
                            continue;
                        case 7:
                            strField6 = p1_2.i(parcel, type_D3);
                            continue;
                        case '\b':
                            longField = p1_2.z(parcel, type_D3);
                            continue;
                        case '\t':
                            strField7 = p1_2.i(parcel, type_D3);
                            continue;
                        case '\n':
                            scopes = p1_2.m(parcel, type_D3, Scope.CREATOR);
                            continue;
                        case 11:
                            strField8 = p1_2.i(parcel, type_D3);
                            continue;
                        case '\f':
                            strField9 = p1_2.i(parcel, type_D3);
                            continue;
                        default:
                            // Unlisted ids, such as 13 or 0, are handed to p1_2.C and change none
                            // of the locals.
                            p1_2.C(parcel, type_D3);
                            continue;
                    }
                }
                p1_2.r(parcel, type_F3);
                // Arguments follow the id order from 1 to 12, with the id 8 long placed between
                // the id 7 and id 9 strings.
                return new GoogleSignInAccount(intField2, strField2, strField3, strField4, strField5, uri, strField6, longField, strField7, scopes, strField8, strField9);
            }
            // Ten ids. Ids 4, 5 and 6 are booleans read with p1_2.v, ids 2 and 9 are lists read
            // with their element CREATOR, and id 3 is an Account.
            case 3: {
                int type_F4 = p1_2.F(parcel);
                int intField3 = 0;
                ArrayList<Scope> scopes2 = null;
                Account account = null;
                String strField10 = null;
                String strField11 = null;
                String strField12 = null;
                ArrayList<GoogleSignInOptionsExtensionParcelable> extensions = null;
                boolean boolField = false;
                boolean boolField2 = false;
                boolean boolField3 = false;
                while (parcel.dataPosition() < type_F4) {
                    int type_D4 = parcel.readInt();
                    switch ((char) type_D4) {
                        case 1:
                            intField3 = p1_2.y(parcel, type_D4);
                            continue;
                        case 2:
                            scopes2 = p1_2.m(parcel, type_D4, Scope.CREATOR);
                            continue;
                        case 3:
                            account = (Account) p1_2.h(parcel, type_D4, Account.CREATOR);
                            continue;
                        case 4:
                            boolField = p1_2.v(parcel, type_D4);
                            continue;
                        case 5:
                            boolField2 = p1_2.v(parcel, type_D4);
                            continue;
                        case 6:
                            boolField3 = p1_2.v(parcel, type_D4);
                            continue;
                        case 7:
                            strField10 = p1_2.i(parcel, type_D4);
                            continue;
                        case '\b':
                            strField11 = p1_2.i(parcel, type_D4);
                            continue;
                        case '\t':
                            extensions = p1_2.m(parcel, type_D4, GoogleSignInOptionsExtensionParcelable.CREATOR);
                            continue;
                        case '\n':
                            strField12 = p1_2.i(parcel, type_D4);
                            continue;
                        default:
                            p1_2.C(parcel, type_D4);
                            continue;
                    }
                }
                p1_2.r(parcel, type_F4);
                // The extension list becomes a map only after the p1_2.r call. An absent id 9
                // gives an empty map rather than a null one, so the constructor always receives a
                // map.
                HashMap map = new HashMap();
                if (extensions != null) {
                    // Each entry is keyed by its b value, and a later extension with an equal key
                    // replaces an earlier one. The map can therefore hold fewer entries than the
                    // list: three extensions whose keys are x, y and x give two entries.
                    for (GoogleSignInOptionsExtensionParcelable parcelable : extensions) {
                        map.put(parcelable.b, parcelable);
                    }
                }
                // The three booleans go in id order 4, 5, 6 ahead of the id 7 and id 8 strings,
                // and the id 10 string comes after the map.
                return new GoogleSignInOptions(intField3, scopes2, account, boolField, boolField2, boolField3, strField10, strField11, map, strField12);
            }
            // Id 1 is a list of zzbe elements, id 2 an int, and ids 3 and 4 are strings.
            case 4: {
                int type_F5 = p1_2.F(parcel);
                // Unlike the id 4 string, the id 3 string starts as "". A missing id 3 therefore
                // gives an empty string while a missing id 4 gives null.
                String strField14 = "";
                String strField15 = null;
                int intField4 = 0;
                ArrayList<zzbe> geofences = null;
                while (parcel.dataPosition() < type_F5) {
                    int type_D5 = parcel.readInt();
                    char type3 = (char) type_D5;
                    if (type3 != 1) {
                        if (type3 != 2) {
                            if (type3 != 3) {
                                if (type3 != 4) {
                                    p1_2.C(parcel, type_D5);
                                } else {
                                    strField15 = p1_2.i(parcel, type_D5);
                                }
                            } else {
                                strField14 = p1_2.i(parcel, type_D5);
                            }
                        } else {
                            intField4 = p1_2.y(parcel, type_D5);
                        }
                    } else {
                        // The element CREATOR decides how each geofence entry is rebuilt; the list
                        // stays null when id 1 is absent.
                        geofences = p1_2.m(parcel, type_D5, zzbe.CREATOR);
                    }
                }
                p1_2.r(parcel, type_F5);
                // The constructor takes the list, the int and the two strings in id order 1 to 4.
                return new GeofencingRequest(geofences, intField4, strField14, strField15);
            }
            // Five ids. The object comes from the no-argument constructor and its fields are
            // assigned afterwards instead of through constructor arguments.
            case 5: {
                int type_F6 = p1_2.F(parcel);
                // Non-zero starting values apply whenever the matching id is absent. The id 4 int
                // starts at 1000 and the id 1 and id 2 ints at 1, so a parcel holding only id 3
                // yields 1000, 1 and 1 next to the long that was read.
                int intField5 = 1000;
                zzbo[] zzboArrayField = null;
                int intField6 = 1;
                int intField7 = 1;
                long longField2 = 0;
                while (parcel.dataPosition() < type_F6) {
                    int type_D6 = parcel.readInt();
                    char type4 = (char) type_D6;
                    if (type4 != 1) {
                        if (type4 != 2) {
                            if (type4 != 3) {
                                if (type4 != 4) {
                                    if (type4 != 5) {
                                        p1_2.C(parcel, type_D6);
                                    } else {
                                        // p1_2.l returns an array that is cast to zzbo[]; an array
                                        // of any other runtime type would make this cast throw
                                        // ClassCastException.
                                        zzboArrayField = (zzbo[]) p1_2.l(parcel, type_D6, zzbo.CREATOR);
                                    }
                                } else {
                                    intField5 = p1_2.y(parcel, type_D6);
                                }
                            } else {
                                longField2 = p1_2.z(parcel, type_D6);
                            }
                        } else {
                            intField7 = p1_2.y(parcel, type_D6);
                        }
                    } else {
                        intField6 = p1_2.y(parcel, type_D6);
                    }
                }
                p1_2.r(parcel, type_F6);
                // The object is created only after the loop and the p1_2.r call, so a read that
                // fails midway never leaves a half-filled instance behind.
                LocationAvailability locationAvailability = new LocationAvailability();
                locationAvailability.d = intField5;
                locationAvailability.a = intField6;
                locationAvailability.b = intField7;
                locationAvailability.c = longField2;
                locationAvailability.w = zzboArrayField;
                return locationAvailability;
            }
            // Nine ids. Here each case ends with break, which leaves only the switch, so the while
            // loop still goes on to the next header just as in the continue-based blocks.
            case 6: {
                int type_F7 = p1_2.F(parcel);
                // Absent ids keep these starting values. A parcel holding only id 7 yields 102 for
                // id 1, 3600000 and 600000 for ids 2 and 3, Long.MAX_VALUE for id 5 and
                // Integer.MAX_VALUE for id 6.
                int intField8 = 102;
                long longField3 = 3600000;
                long longField4 = 600000;
                boolean boolField4 = false;
                int intField9 = Integer.MAX_VALUE;
                long longField5 = Long.MAX_VALUE;
                long longField6 = 0;
                // The id 9 boolean starts false like the id 4 boolean; both are read with p1_2.v.
                boolean lastFlag = false;
                float floatField = 0.0f;
                while (parcel.dataPosition() < type_F7) {
                    int type_D7 = parcel.readInt();
                    switch ((char) type_D7) {
                        case 1:
                            intField8 = p1_2.y(parcel, type_D7);
                            break;
                        case 2:
                            longField3 = p1_2.z(parcel, type_D7);
                            break;
                        case 3:
                            longField4 = p1_2.z(parcel, type_D7);
                            break;
                        case 4:
                            boolField4 = p1_2.v(parcel, type_D7);
                            break;
                        case 5:
                            longField5 = p1_2.z(parcel, type_D7);
                            break;
                        case 6:
                            intField9 = p1_2.y(parcel, type_D7);
                            break;
                        case 7:
                            // The only float in this block, read with p1_2.w for id 7; it is 0.0f
                            // when absent.
                            floatField = p1_2.w(parcel, type_D7);
                            break;
                        case '\b':
                            longField6 = p1_2.z(parcel, type_D7);
                            break;
                        case '\t':
                            lastFlag = p1_2.v(parcel, type_D7);
                            break;
                        default:
                            p1_2.C(parcel, type_D7);
                            break;
                    }
                }
                p1_2.r(parcel, type_F7);
                // Built empty and then filled, so every decoded local, defaults included, is
                // copied into the object after construction and none reaches the constructor.
                LocationRequest locationRequest = new LocationRequest();
                locationRequest.a = intField8;
                locationRequest.b = longField3;
                locationRequest.c = longField4;
                locationRequest.d = boolField4;
                locationRequest.w = longField5;
                locationRequest.x = intField9;
                locationRequest.y = floatField;
                locationRequest.z = longField6;
                locationRequest.F = lastFlag;
                return locationRequest;
            }
            // A single known field: id 1 holds the Location list, and every other id goes to
            // p1_2.C.
            case 7: {
                int type_F8 = p1_2.F(parcel);
                // Starts as the static LocationResult.b, so a parcel without id 1 passes that same
                // shared list object to the constructor rather than null.
                List<Location> list = LocationResult.b;
                while (parcel.dataPosition() < type_F8) {
                    int type_D8 = parcel.readInt();
                    if ((char) type_D8 != 1) {
                        p1_2.C(parcel, type_D8);
                    } else {
                        // A present id 1 replaces the starting list with the one read here through
                        // Location.CREATOR.
                        list = p1_2.m(parcel, type_D8, Location.CREATOR);
                    }
                }
                p1_2.r(parcel, type_F8);
                return new LocationResult(list);
            }
            // Three strings from ids 1, 2 and 5. Ids 3 and 4 are not listed and go to p1_2.C like
            // any unknown id.
            case 8: {
                int type_F9 = p1_2.F(parcel);
                // All three strings start as "", so a missing field never passes null to the
                // constructor.
                String strField16 = "";
                String strField17 = "";
                String strField18 = "";
                while (parcel.dataPosition() < type_F9) {
                    int type_D9 = parcel.readInt();
                    char type5 = (char) type_D9;
                    if (type5 != 1) {
                        if (type5 != 2) {
                            if (type5 != 5) {
                                p1_2.C(parcel, type_D9);
                            } else {
                                strField16 = p1_2.i(parcel, type_D9);
                            }
                        } else {
                            strField18 = p1_2.i(parcel, type_D9);
                        }
                    } else {
                        strField17 = p1_2.i(parcel, type_D9);
                    }
                }
                p1_2.r(parcel, type_F9);
                // The argument order differs from the id order: the id 5 string comes first, then
                // the id 1 string, then the id 2 string.
                return new zzbj(strField16, strField17, strField18);
            }
            // Ids 1, 2, 3 and 5 are read. Id 4 is not among the checks and goes to p1_2.C.
            case 9: {
                int type_F10 = p1_2.F(parcel);
                ArrayList listField = null;
                zzbj zzbjField = null;
                boolean boolField5 = false;
                boolean boolField6 = false;
                while (parcel.dataPosition() < type_F10) {
                    int type_D10 = parcel.readInt();
                    char type6 = (char) type_D10;
                    if (type6 != 1) {
                        if (type6 != 2) {
                            if (type6 != 3) {
                                if (type6 != 5) {
                                    p1_2.C(parcel, type_D10);
                                } else {
                                    // The nested object is read through zzbj.CREATOR and stays
                                    // null when id 5 is missing.
                                    zzbjField = (zzbj) p1_2.h(parcel, type_D10, zzbj.CREATOR);
                                }
                            } else {
                                boolField6 = p1_2.v(parcel, type_D10);
                            }
                        } else {
                            boolField5 = p1_2.v(parcel, type_D10);
                        }
                    } else {
                        // The list elements are rebuilt through LocationRequest.CREATOR; without
                        // id 1 the list argument is null.
                        listField = p1_2.m(parcel, type_D10, LocationRequest.CREATOR);
                    }
                }
                p1_2.r(parcel, type_F10);
                // The arguments are the id 1 list, the booleans from ids 2 and 3, and then the id
                // 5 object.
                return new LocationSettingsRequest(listField, boolField5, boolField6, zzbjField);
            }
            // Two nested objects: a Status at id 1 and a LocationSettingsStates at id 2, each read
            // through its own CREATOR.
            case 10: {
                int type_F11 = p1_2.F(parcel);
                Status status = null;
                LocationSettingsStates locationSettingsStates = null;
                while (parcel.dataPosition() < type_F11) {
                    int type_D11 = parcel.readInt();
                    char type7 = (char) type_D11;
                    if (type7 != 1) {
                        if (type7 != 2) {
                            p1_2.C(parcel, type_D11);
                        } else {
                            locationSettingsStates = (LocationSettingsStates) p1_2.h(parcel, type_D11, LocationSettingsStates.CREATOR);
                        }
                    } else {
                        status = (Status) p1_2.h(parcel, type_D11, Status.CREATOR);
                    }
                }
                p1_2.r(parcel, type_F11);
                // Either argument can be null; for example, a parcel with only id 2 gives a null
                // status alongside the decoded states.
                return new LocationSettingsResult(status, locationSettingsStates);
            }
            // Six booleans at ids 1 to 6, all false by default and passed to the constructor in id
            // order.
            case 11: {
                int type_F12 = p1_2.F(parcel);
                boolean boolField7 = false;
                boolean boolField8 = false;
                boolean boolField9 = false;
                boolean boolField10 = false;
                boolean boolField11 = false;
                boolean boolField12 = false;
                while (parcel.dataPosition() < type_F12) {
                    int type_D12 = parcel.readInt();
                    switch ((char) type_D12) {
                        case 1:
                            boolField7 = p1_2.v(parcel, type_D12);
                            continue;
                        case 2:
                            boolField8 = p1_2.v(parcel, type_D12);
                            continue;
                        case 3:
                            boolField9 = p1_2.v(parcel, type_D12);
                            continue;
                        case 4:
                            boolField10 = p1_2.v(parcel, type_D12);
                            continue;
                        case 5:
                            boolField11 = p1_2.v(parcel, type_D12);
                            continue;
                        case 6:
                            boolField12 = p1_2.v(parcel, type_D12);
                            continue;
                        default:
                            p1_2.C(parcel, type_D12);
                            continue;
                    }
                }
                p1_2.r(parcel, type_F12);
                return new LocationSettingsStates(boolField7, boolField8, boolField9, boolField10, boolField11, boolField12);
            }
            case 12: {
                int type_F13 = p1_2.F(parcel);
                // The ints at ids 1 and 2 start at 1 and the longs at ids 3 and 4 start at -1, so
                // a parcel with no fields gives the arguments 1, 1, -1, -1.
                int intField10 = 1;
                int intField11 = 1;
                long longField7 = -1;
                long longField8 = -1;
                while (parcel.dataPosition() < type_F13) {
                    int type_D13 = parcel.readInt();
                    char type8 = (char) type_D13;
                    if (type8 != 1) {
                        if (type8 != 2) {
                            if (type8 != 3) {
                                if (type8 != 4) {
                                    p1_2.C(parcel, type_D13);
                                } else {
                                    longField8 = p1_2.z(parcel, type_D13);
                                }
                            } else {
                                longField7 = p1_2.z(parcel, type_D13);
                            }
                        } else {
                            intField11 = p1_2.y(parcel, type_D13);
                        }
                    } else {
                        intField10 = p1_2.y(parcel, type_D13);
                    }
                }
                p1_2.r(parcel, type_F13);
                // Arguments follow the id order 1 to 4.
                return new zzbo(intField10, intField11, longField7, longField8);
            }
            // Id 1 is a list read with p1_2.k, which, unlike every other list read in this class,
            // takes no CREATOR. Id 2 is a PendingIntent and id 3 a string.
            case 13: {
                int type_F14 = p1_2.F(parcel);
                // The string defaults to "" while the list and the PendingIntent default to null.
                String strField19 = "";
                ArrayList listField2 = null;
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < type_F14) {
                    int type_D14 = parcel.readInt();
                    char type9 = (char) type_D14;
                    if (type9 != 1) {
                        if (type9 != 2) {
                            if (type9 != 3) {
                                p1_2.C(parcel, type_D14);
                            } else {
                                strField19 = p1_2.i(parcel, type_D14);
                            }
                        } else {
                            pendingIntent = (PendingIntent) p1_2.h(parcel, type_D14, PendingIntent.CREATOR);
                        }
                    } else {
                        listField2 = p1_2.k(parcel, type_D14);
                    }
                }
                p1_2.r(parcel, type_F14);
                // The constructor takes the list, the PendingIntent and the string in id order.
                return new zzbq(listField2, pendingIntent, strField19);
            }
            // Nine ids: ints at 1 to 7 and at 9, and a boolean at 8. All start at zero or false
            // and go to the constructor in id order.
            case 14: {
                int type_F15 = p1_2.F(parcel);
                int intField12 = 0;
                int intField13 = 0;
                int intField14 = 0;
                int intField15 = 0;
                int intField16 = 0;
                int intField17 = 0;
                int intField18 = 0;
                boolean boolField13 = false;
                int intField19 = 0;
                while (parcel.dataPosition() < type_F15) {
                    int type_D15 = parcel.readInt();
                    switch ((char) type_D15) {
                        case 1:
                            intField12 = p1_2.y(parcel, type_D15);
                            continue;
                        case 2:
                            intField13 = p1_2.y(parcel, type_D15);
                            continue;
                        case 3:
                            intField14 = p1_2.y(parcel, type_D15);
                            continue;
                        case 4:
                            intField15 = p1_2.y(parcel, type_D15);
                            continue;
                        case 5:
                            intField16 = p1_2.y(parcel, type_D15);
                            continue;
                        case 6:
                            intField17 = p1_2.y(parcel, type_D15);
                            continue;
                        case 7:
                            intField18 = p1_2.y(parcel, type_D15);
                            continue;
                        case '\b':
                            boolField13 = p1_2.v(parcel, type_D15);
                            continue;
                        case '\t':
                            intField19 = p1_2.y(parcel, type_D15);
                            continue;
                        default:
                            p1_2.C(parcel, type_D15);
                            continue;
                    }
                }
                p1_2.r(parcel, type_F15);
                return new SleepClassifyEvent(intField12, intField13, intField14, intField15, intField16, intField17, intField18, boolField13, intField19);
            }
            // Longs at ids 1 and 2 and ints at ids 3, 4 and 5, all zero when absent.
            case 15: {
                int type_F16 = p1_2.F(parcel);
                long longField9 = 0;
                long longField10 = 0;
                int intField20 = 0;
                int intField21 = 0;
                int intField22 = 0;
                while (parcel.dataPosition() < type_F16) {
                    int type_D16 = parcel.readInt();
                    char type10 = (char) type_D16;
                    if (type10 != 1) {
                        if (type10 != 2) {
                            if (type10 != 3) {
                                if (type10 != 4) {
                                    if (type10 != 5) {
                                        p1_2.C(parcel, type_D16);
                                    } else {
                                        intField22 = p1_2.y(parcel, type_D16);
                                    }
                                } else {
                                    intField21 = p1_2.y(parcel, type_D16);
                                }
                            } else {
                                intField20 = p1_2.y(parcel, type_D16);
                            }
                        } else {
                            longField10 = p1_2.z(parcel, type_D16);
                        }
                    } else {
                        longField9 = p1_2.z(parcel, type_D16);
                    }
                }
                p1_2.r(parcel, type_F16);
                // The constructor takes the three ints from ids 3, 4 and 5 before the two longs
                // from ids 1 and 2, so the argument order is not the id order.
                return new SleepSegmentEvent(intField20, intField21, intField22, longField9, longField10);
            }
            // A list of zzbx elements at id 1, rebuilt through zzbx.CREATOR, and an int at id 2.
            case 16: {
                int type_F17 = p1_2.F(parcel);
                ArrayList listField3 = null;
                int intField23 = 0;
                while (parcel.dataPosition() < type_F17) {
                    int type_D17 = parcel.readInt();
                    char type11 = (char) type_D17;
                    if (type11 != 1) {
                        if (type11 != 2) {
                            p1_2.C(parcel, type_D17);
                        } else {
                            intField23 = p1_2.y(parcel, type_D17);
                        }
                    } else {
                        listField3 = p1_2.m(parcel, type_D17, zzbx.CREATOR);
                    }
                }
                p1_2.r(parcel, type_F17);
                // The int comes first and the list second, the reverse of the id order; the list
                // is null when id 1 is missing.
                return new SleepSegmentRequest(intField23, listField3);
            }
            // Four ints at ids 1 to 4, all 0 by default and passed in id order.
            case 17: {
                int type_F18 = p1_2.F(parcel);
                int intField24 = 0;
                int intField25 = 0;
                int intField26 = 0;
                int intField27 = 0;
                while (parcel.dataPosition() < type_F18) {
                    int type_D18 = parcel.readInt();
                    char type12 = (char) type_D18;
                    if (type12 != 1) {
                        if (type12 != 2) {
                            if (type12 != 3) {
                                if (type12 != 4) {
                                    p1_2.C(parcel, type_D18);
                                } else {
                                    intField27 = p1_2.y(parcel, type_D18);
                                }
                            } else {
                                intField26 = p1_2.y(parcel, type_D18);
                            }
                        } else {
                            intField25 = p1_2.y(parcel, type_D18);
                        }
                    } else {
                        intField24 = p1_2.y(parcel, type_D18);
                    }
                }
                p1_2.r(parcel, type_F18);
                return new zzbx(intField24, intField25, intField26, intField27);
            }
            // Id 1 is a DetectedActivity list, ids 2 and 3 are longs, id 4 is an int, and id 5 is
            // a Bundle read with p1_2.e.
            case 18: {
                int type_F19 = p1_2.F(parcel);
                ArrayList listField4 = null;
                int intField28 = 0;
                long longField11 = 0;
                long longField12 = 0;
                Bundle bundle = null;
                while (parcel.dataPosition() < type_F19) {
                    int type_D19 = parcel.readInt();
                    char type13 = (char) type_D19;
                    if (type13 != 1) {
                        if (type13 != 2) {
                            if (type13 != 3) {
                                if (type13 != 4) {
                                    if (type13 != 5) {
                                        p1_2.C(parcel, type_D19);
                                    } else {
                                        bundle = p1_2.e(parcel, type_D19);
                                    }
                                } else {
                                    intField28 = p1_2.y(parcel, type_D19);
                                }
                            } else {
                                longField12 = p1_2.z(parcel, type_D19);
                            }
                        } else {
                            longField11 = p1_2.z(parcel, type_D19);
                        }
                    } else {
                        listField4 = p1_2.m(parcel, type_D19, DetectedActivity.CREATOR);
                    }
                }
                p1_2.r(parcel, type_F19);
                // Unlike the other branches, this one checks the decoded values before filling the
                // object. The list must be non-null with at least one entry and both longs must be
                // above zero, so times of 5 and 0 do not meet the second check, and neither does a
                // parcel lacking id 1.
                ActivityRecognitionResult activityRecognitionResult = new ActivityRecognitionResult();
                Checks.checkArgument("Must have at least 1 detected activity", listField4 != null && listField4.size() > 0);
                Checks.checkArgument("Must set times", longField11 > 0 && longField12 > 0);
                // The fields are assigned only after both checks, from the same locals those
                // checks examined.
                activityRecognitionResult.a = listField4;
                activityRecognitionResult.b = longField11;
                activityRecognitionResult.c = longField12;
                activityRecognitionResult.d = intField28;
                activityRecognitionResult.w = bundle;
                return activityRecognitionResult;
            }
            // Two ints at ids 1 and 2, passed in id order and 0 when absent.
            case 19: {
                int type_F20 = p1_2.F(parcel);
                int intField30 = 0;
                int intField31 = 0;
                while (parcel.dataPosition() < type_F20) {
                    int type_D20 = parcel.readInt();
                    char type14 = (char) type_D20;
                    if (type14 != 1) {
                        if (type14 != 2) {
                            p1_2.C(parcel, type_D20);
                        } else {
                            intField31 = p1_2.y(parcel, type_D20);
                        }
                    } else {
                        intField30 = p1_2.y(parcel, type_D20);
                    }
                }
                p1_2.r(parcel, type_F20);
                return new ActivityTransition(intField30, intField31);
            }
            // Ids 1 and 2 are ints and id 3 is a long, all zero by default.
            case 20: {
                int type_F21 = p1_2.F(parcel);
                int intField32 = 0;
                long longField13 = 0;
                int intField33 = 0;
                while (parcel.dataPosition() < type_F21) {
                    int type_D21 = parcel.readInt();
                    char type15 = (char) type_D21;
                    if (type15 != 1) {
                        if (type15 != 2) {
                            if (type15 != 3) {
                                p1_2.C(parcel, type_D21);
                            } else {
                                longField13 = p1_2.z(parcel, type_D21);
                            }
                        } else {
                            intField33 = p1_2.y(parcel, type_D21);
                        }
                    } else {
                        intField32 = p1_2.y(parcel, type_D21);
                    }
                }
                p1_2.r(parcel, type_F21);
                // The constructor takes id 1, id 2 and then id 3, even though the locals are
                // declared with the long between the two ints.
                return new ActivityTransitionEvent(intField32, intField33, longField13);
            }
            // Id 1 is a list of ActivityTransition, id 3 a list of ClientIdentity, and ids 2 and 4
            // are strings. All four are null when missing.
            case 21: {
                int type_F22 = p1_2.F(parcel);
                ArrayList listField5 = null;
                String strField20 = null;
                ArrayList listField6 = null;
                String strField21 = null;
                while (parcel.dataPosition() < type_F22) {
                    int type_D22 = parcel.readInt();
                    char type16 = (char) type_D22;
                    if (type16 != 1) {
                        if (type16 != 2) {
                            if (type16 != 3) {
                                if (type16 != 4) {
                                    p1_2.C(parcel, type_D22);
                                } else {
                                    strField21 = p1_2.i(parcel, type_D22);
                                }
                            } else {
                                listField6 = p1_2.m(parcel, type_D22, ClientIdentity.CREATOR);
                            }
                        } else {
                            strField20 = p1_2.i(parcel, type_D22);
                        }
                    } else {
                        listField5 = p1_2.m(parcel, type_D22, ActivityTransition.CREATOR);
                    }
                }
                p1_2.r(parcel, type_F22);
                // Arguments follow the id order 1 to 4.
                return new ActivityTransitionRequest(listField5, strField20, listField6, strField21);
            }
            // An ActivityTransitionEvent list at id 1 and a Bundle at id 2, both null when absent.
            case 22: {
                int type_F23 = p1_2.F(parcel);
                ArrayList listField7 = null;
                Bundle bundle2 = null;
                while (parcel.dataPosition() < type_F23) {
                    int type_D23 = parcel.readInt();
                    char type17 = (char) type_D23;
                    if (type17 != 1) {
                        if (type17 != 2) {
                            p1_2.C(parcel, type_D23);
                        } else {
                            bundle2 = p1_2.e(parcel, type_D23);
                        }
                    } else {
                        listField7 = p1_2.m(parcel, type_D23, ActivityTransitionEvent.CREATOR);
                    }
                }
                p1_2.r(parcel, type_F23);
                return new ActivityTransitionResult(listField7, bundle2);
            }
            // Two ints at ids 1 and 2. The object comes from the no-argument constructor and both
            // ints are assigned after it.
            case 23: {
                int type_F24 = p1_2.F(parcel);
                int intField34 = 0;
                int intField35 = 0;
                while (parcel.dataPosition() < type_F24) {
                    int type_D24 = parcel.readInt();
                    char type18 = (char) type_D24;
                    if (type18 != 1) {
                        if (type18 != 2) {
                            p1_2.C(parcel, type_D24);
                        } else {
                            intField35 = p1_2.y(parcel, type_D24);
                        }
                    } else {
                        intField34 = p1_2.y(parcel, type_D24);
                    }
                }
                p1_2.r(parcel, type_F24);
                DetectedActivity detectedActivity = new DetectedActivity();
                detectedActivity.a = intField34;
                detectedActivity.b = intField35;
                return detectedActivity;
            }
            // Five ids: a boolean at 1, a long at 2, a float at 3, a long at 4 and an int at 5.
            case 24: {
                int type_F25 = p1_2.F(parcel);
                // Absent ids keep these starting values, so an empty parcel yields true, 50, 0.0f,
                // Long.MAX_VALUE and Integer.MAX_VALUE in constructor order.
                long longField14 = 50;
                long longField15 = Long.MAX_VALUE;
                boolean boolField14 = true;
                int intField36 = Integer.MAX_VALUE;
                float floatField2 = 0.0f;
                while (parcel.dataPosition() < type_F25) {
                    int type_D25 = parcel.readInt();
                    char type19 = (char) type_D25;
                    if (type19 != 1) {
                        if (type19 != 2) {
                            if (type19 != 3) {
                                if (type19 != 4) {
                                    if (type19 != 5) {
                                        p1_2.C(parcel, type_D25);
                                    } else {
                                        intField36 = p1_2.y(parcel, type_D25);
                                    }
                                } else {
                                    longField15 = p1_2.z(parcel, type_D25);
                                }
                            } else {
                                floatField2 = p1_2.w(parcel, type_D25);
                            }
                        } else {
                            longField14 = p1_2.z(parcel, type_D25);
                        }
                    } else {
                        boolField14 = p1_2.v(parcel, type_D25);
                    }
                }
                p1_2.r(parcel, type_F25);
                // Arguments follow the id order 1 to 5.
                return new zzs(boolField14, longField14, floatField2, longField15, intField36);
            }
            // Ints at ids 1 and 2, and a Bundle at id 3 read with p1_2.e that is null when absent.
            case 25: {
                int type_F26 = p1_2.F(parcel);
                int intField37 = 0;
                int extensionType = 0;
                Bundle bundle = null;
                while (parcel.dataPosition() < type_F26) {
                    int type_D26 = parcel.readInt();
                    char type20 = (char) type_D26;
                    if (type20 != 1) {
                        if (type20 != 2) {
                            if (type20 != 3) {
                                p1_2.C(parcel, type_D26);
                            } else {
                                bundle = p1_2.e(parcel, type_D26);
                            }
                        } else {
                            extensionType = p1_2.y(parcel, type_D26);
                        }
                    } else {
                        intField37 = p1_2.y(parcel, type_D26);
                    }
                }
                p1_2.r(parcel, type_F26);
                // Arguments follow the id order: the id 1 int, the id 2 int, then the Bundle.
                return new GoogleSignInOptionsExtensionParcelable(intField37, extensionType, bundle);
            }
            // An int at id 1 and strings at ids 2, 3 and 4, passed in id order. The strings stay
            // null when missing.
            case 26: {
                int type_F27 = p1_2.F(parcel);
                String strField22 = null;
                String strField23 = null;
                String strField24 = null;
                int intField39 = 0;
                while (parcel.dataPosition() < type_F27) {
                    int type_D27 = parcel.readInt();
                    char type21 = (char) type_D27;
                    if (type21 != 1) {
                        if (type21 != 2) {
                            if (type21 != 3) {
                                if (type21 != 4) {
                                    p1_2.C(parcel, type_D27);
                                } else {
                                    strField24 = p1_2.i(parcel, type_D27);
                                }
                            } else {
                                strField23 = p1_2.i(parcel, type_D27);
                            }
                        } else {
                            strField22 = p1_2.i(parcel, type_D27);
                        }
                    } else {
                        intField39 = p1_2.y(parcel, type_D27);
                    }
                }
                p1_2.r(parcel, type_F27);
                return new PlaceReport(intField39, strField22, strField23, strField24);
            }
            case 27: {
                int type_F28 = p1_2.F(parcel);
                // The PendingIntent and the string default to null and both ints to 0.
                PendingIntent pendingIntent = null;
                String strField25 = null;
                int statusCode = 0;
                int intField41 = 0;
                while (parcel.dataPosition() < type_F28) {
                    int type_D28 = parcel.readInt();
                    char type22 = (char) type_D28;
                    if (type22 != 1) {
                        if (type22 != 2) {
                            if (type22 != 3) {
                                if (type22 != 4) {
                                    p1_2.C(parcel, type_D28);
                                } else {
                                    strField25 = p1_2.i(parcel, type_D28);
                                }
                            } else {
                                pendingIntent = (PendingIntent) p1_2.h(parcel, type_D28, PendingIntent.CREATOR);
                            }
                        } else {
                            statusCode = p1_2.y(parcel, type_D28);
                        }
                    } else {
                        intField41 = p1_2.y(parcel, type_D28);
                    }
                }
                p1_2.r(parcel, type_F28);
                // The int from id 1 is the first argument and the status code from id 2 the
                // second.
                return new ConnectionResult(intField41, statusCode, pendingIntent, strField25);
            }
            // A string at id 1, an int at id 2 and a long at id 3.
            case 28: {
                int type_F29 = p1_2.F(parcel);
                String strField26 = null;
                int intField42 = 0;
                // The long starts at -1, so a parcel without id 3 passes -1 rather than 0.
                long longField16 = -1;
                while (parcel.dataPosition() < type_F29) {
                    int type_D29 = parcel.readInt();
                    char type23 = (char) type_D29;
                    if (type23 != 1) {
                        if (type23 != 2) {
                            if (type23 != 3) {
                                p1_2.C(parcel, type_D29);
                            } else {
                                longField16 = p1_2.z(parcel, type_D29);
                            }
                        } else {
                            intField42 = p1_2.y(parcel, type_D29);
                        }
                    } else {
                        strField26 = p1_2.i(parcel, type_D29);
                    }
                }
                p1_2.r(parcel, type_F29);
                // The arguments are reordered: the id 2 int, then the id 3 long, then the id 1
                // string.
                return new Feature(intField42, longField16, strField26);
            }
            // Reached for every type index outside 0 to 28, matching the default of newArray so
            // both methods name the same class.
            default:
                int type_F30 = p1_2.F(parcel);
                String strField27 = null;
                boolean boolField15 = false;
                boolean boolField16 = false;
                // Id 4 is an IBinder read with p1_2.x, and it stays null when absent.
                IBinder binder = null;
                boolean boolField17 = false;
                boolean boolField18 = false;
                while (parcel.dataPosition() < type_F30) {
                    int type_D30 = parcel.readInt();
                    switch ((char) type_D30) {
                        case 1:
                            strField27 = p1_2.i(parcel, type_D30);
                            continue;
                        case 2:
                            boolField15 = p1_2.v(parcel, type_D30);
                            continue;
                        case 3:
                            boolField16 = p1_2.v(parcel, type_D30);
                            continue;
                        case 4:
                            binder = p1_2.x(parcel, type_D30);
                            continue;
                        case 5:
                            boolField17 = p1_2.v(parcel, type_D30);
                            continue;
                        case 6:
                            boolField18 = p1_2.v(parcel, type_D30);
                            continue;
                        default:
                            p1_2.C(parcel, type_D30);
                            continue;
                    }
                }
                p1_2.r(parcel, type_F30);
                // The constructor takes the id 1 string, the booleans from ids 2 and 3, the binder
                // from id 4, and then the booleans from ids 5 and 6.
                return new zzo(strField27, boolField15, boolField16, binder, boolField17, boolField18);
        }
    }

    /**
     * Returns a new array of the requested length whose runtime type matches the class that
     * createFromParcel builds for this index. A size of 0 gives an empty array, and a negative
     * size throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        // Each case must name the same class as the decoding branch with the same index. If they
        // differed, storing a decoded object into the returned array would throw
        // ArrayStoreException.
        switch (this.type) {
            case 0:
                return new zza[size];
            case 1:
                return new zzc[size];
            case 2:
                return new GoogleSignInAccount[size];
            case 3:
                return new GoogleSignInOptions[size];
            case 4:
                return new GeofencingRequest[size];
            case 5:
                return new LocationAvailability[size];
            case 6:
                return new LocationRequest[size];
            case 7:
                return new LocationResult[size];
            case 8:
                return new zzbj[size];
            case 9:
                return new LocationSettingsRequest[size];
            case 10:
                return new LocationSettingsResult[size];
            case 11:
                return new LocationSettingsStates[size];
            case 12:
                return new zzbo[size];
            case 13:
                return new zzbq[size];
            case 14:
                return new SleepClassifyEvent[size];
            case 15:
                return new SleepSegmentEvent[size];
            case 16:
                return new SleepSegmentRequest[size];
            case 17:
                return new zzbx[size];
            case 18:
                return new ActivityRecognitionResult[size];
            case 19:
                return new ActivityTransition[size];
            case 20:
                return new ActivityTransitionEvent[size];
            case 21:
                return new ActivityTransitionRequest[size];
            case 22:
                return new ActivityTransitionResult[size];
            case 23:
                return new DetectedActivity[size];
            case 24:
                return new zzs[size];
            case 25:
                return new GoogleSignInOptionsExtensionParcelable[size];
            case 26:
                return new PlaceReport[size];
            case 27:
                return new ConnectionResult[size];
            case 28:
                return new Feature[size];
            // Covers every index outside 0 to 28, in step with the default decoding branch.
            default:
                return new zzo[size];
        }
    }
}
