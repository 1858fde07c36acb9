package ads.binder;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelFactory implements Parcelable.Creator {
   
   public final int kind;
    
	public ParcelFactory(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		// The kind selects which type is read from the parcel
		switch (kind) {
			case 0: {
				int end = com.google.android.gms.internal.play_billing.p1_2.F(parcel);
				java.lang.String firstString = null;
				java.lang.String secondString = null;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch ((char) header) {
						case '\u0001': {
							firstString = com.google.android.gms.internal.play_billing.p1_2.i(parcel, header);
							break;
						}
						case '\u0002': {
							secondString = com.google.android.gms.internal.play_billing.p1_2.i(parcel, header);
							break;
						}
						default: {
							com.google.android.gms.internal.play_billing.p1_2.C(parcel, header);
							break;
						}
					}
				}
				com.google.android.gms.internal.play_billing.p1_2.r(parcel, end);
				return new com.google.android.gms.ads.internal.client.zzc(
					firstString,
					secondString
				);
			}
			case 1: {
				int end = com.google.android.gms.internal.play_billing.p1_2.F(parcel);
				int value = 0;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch ((char) header) {
						case '\u0002': {
							value = com.google.android.gms.internal.play_billing.p1_2.y(parcel, header);
							break;
						}
						default: {
							com.google.android.gms.internal.play_billing.p1_2.C(parcel, header);
							break;
						}
					}
				}
				com.google.android.gms.internal.play_billing.p1_2.r(parcel, end);
				return new com.google.android.gms.ads.internal.client.zzef(
					value
				);
			}
			case 2: {
				int end = com.google.android.gms.internal.play_billing.p1_2.F(parcel);
				int firstInt = 0;
				java.lang.String firstString = null;
				java.lang.String secondString = null;
				com.google.android.gms.ads.internal.client.zze nestedZze = null;
				android.os.IBinder binder = null;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch ((char) header) {
						case '\u0001': {
							firstInt = com.google.android.gms.internal.play_billing.p1_2.y(parcel, header);
							break;
						}
						case '\u0002': {
							firstString = com.google.android.gms.internal.play_billing.p1_2.i(parcel, header);
							break;
						}
						case '\u0003': {
							secondString = com.google.android.gms.internal.play_billing.p1_2.i(parcel, header);
							break;
						}
						case '\u0004': {
							nestedZze = (com.google.android.gms.ads.internal.client.zze) com.google.android.gms.internal.play_billing.p1_2.h(
								parcel,
								header, com.google.android.gms.ads.internal.client.zze.CREATOR
							);
							break;
						}
						case '\u0005': {
							binder = com.google.android.gms.internal.play_billing.p1_2.x(parcel, header);
							break;
						}
						default: {
							com.google.android.gms.internal.play_billing.p1_2.C(parcel, header);
							break;
						}
					}
				}
				com.google.android.gms.internal.play_billing.p1_2.r(parcel, end);
				return new com.google.android.gms.ads.internal.client.zze(
					firstInt,
					firstString,
					secondString,
					nestedZze,
					binder
				);
			}
			case 3: {
				int end = com.google.android.gms.internal.play_billing.p1_2.F(parcel);
				int firstInt = 0;
				int secondInt = 0;
				java.lang.String string = null;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch ((char) header) {
						case '\u0001': {
							firstInt = com.google.android.gms.internal.play_billing.p1_2.y(parcel, header);
							break;
						}
						case '\u0002': {
							secondInt = com.google.android.gms.internal.play_billing.p1_2.y(parcel, header);
							break;
						}
						case '\u0003': {
							string = com.google.android.gms.internal.play_billing.p1_2.i(parcel, header);
							break;
						}
						default: {
							com.google.android.gms.internal.play_billing.p1_2.C(parcel, header);
							break;
						}
					}
				}
				com.google.android.gms.internal.play_billing.p1_2.r(parcel, end);
				return new com.google.android.gms.ads.internal.client.zzfb(
					firstInt,
					secondInt,
					string
				);
			}
			case 4: {
				int end = com.google.android.gms.internal.play_billing.p1_2.F(parcel);
				java.lang.String string = null;
				int firstInt = 0;
				com.google.android.gms.ads.internal.client.zzm zzmValue = null;
				int secondInt = 0;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch ((char) header) {
						case '\u0001': {
							string = com.google.android.gms.internal.play_billing.p1_2.i(parcel, header);
							break;
						}
						case '\u0002': {
							firstInt = com.google.android.gms.internal.play_billing.p1_2.y(parcel, header);
							break;
						}
						case '\u0003': {
							zzmValue = (com.google.android.gms.ads.internal.client.zzm) com.google.android.gms.internal.play_billing.p1_2.h(
								parcel,
								header, com.google.android.gms.ads.internal.client.zzm.CREATOR
							);
							break;
						}
						case '\u0004': {
							secondInt = com.google.android.gms.internal.play_billing.p1_2.y(parcel, header);
							break;
						}
						default: {
							com.google.android.gms.internal.play_billing.p1_2.C(parcel, header);
							break;
						}
					}
				}
				com.google.android.gms.internal.play_billing.p1_2.r(parcel, end);
				return new com.google.android.gms.ads.internal.client.zzft(
					string,
					firstInt,
					zzmValue,
					secondInt
				);
			}
			case 5: {
				int end = com.google.android.gms.internal.play_billing.p1_2.F(parcel);
				int firstInt = 0;
				int secondInt = 0;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch ((char) header) {
						case '\u0001': {
							firstInt = com.google.android.gms.internal.play_billing.p1_2.y(parcel, header);
							break;
						}
						case '\u0002': {
							secondInt = com.google.android.gms.internal.play_billing.p1_2.y(parcel, header);
							break;
						}
						default: {
							com.google.android.gms.internal.play_billing.p1_2.C(parcel, header);
							break;
						}
					}
				}
				com.google.android.gms.internal.play_billing.p1_2.r(parcel, end);
				return new com.google.android.gms.ads.internal.client.zzfv(
					firstInt,
					secondInt
				);
			}
			case 6: {
				int end = com.google.android.gms.internal.play_billing.p1_2.F(parcel);
				java.lang.String string = null;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch ((char) header) {
						case '\u000f': {
							string = com.google.android.gms.internal.play_billing.p1_2.i(parcel, header);
							break;
						}
						default: {
							com.google.android.gms.internal.play_billing.p1_2.C(parcel, header);
							break;
						}
					}
				}
				com.google.android.gms.internal.play_billing.p1_2.r(parcel, end);
				return new com.google.android.gms.ads.internal.client.zzfx(
					string
				);
			}
			case 7: {
				int end = com.google.android.gms.internal.play_billing.p1_2.F(parcel);
				boolean firstFlag = false;
				boolean secondFlag = false;
				boolean thirdFlag = false;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch ((char) header) {
						case '\u0002': {
							firstFlag = com.google.android.gms.internal.play_billing.p1_2.v(parcel, header);
							break;
						}
						case '\u0003': {
							secondFlag = com.google.android.gms.internal.play_billing.p1_2.v(parcel, header);
							break;
						}
						case '\u0004': {
							thirdFlag = com.google.android.gms.internal.play_billing.p1_2.v(parcel, header);
							break;
						}
						default: {
							com.google.android.gms.internal.play_billing.p1_2.C(parcel, header);
							break;
						}
					}
				}
				com.google.android.gms.internal.play_billing.p1_2.r(parcel, end);
				return new com.google.android.gms.ads.internal.client.zzga(
					firstFlag,
					secondFlag,
					thirdFlag
				);
			}
			case 8: {
				int end = com.google.android.gms.internal.play_billing.p1_2.F(parcel);
				int firstInt = 0;
				long firstLong = 0L;
				android.os.Bundle firstBundle = null;
				int secondInt = 0;
				java.util.ArrayList firstList = null;
				boolean firstFlag = false;
				int thirdInt = 0;
				boolean secondFlag = false;
				java.lang.String firstString = null;
				com.google.android.gms.ads.internal.client.zzfx zzfxValue = null;
				android.location.Location location = null;
				java.lang.String secondString = null;
				android.os.Bundle secondBundle = null;
				android.os.Bundle thirdBundle = null;
				java.util.ArrayList secondList = null;
				java.lang.String thirdString = null;
				java.lang.String fourthString = null;
				boolean thirdFlag = false;
				com.google.android.gms.ads.internal.client.zzc zzcValue = null;
				int fourthInt = 0;
				java.lang.String fifthString = null;
				java.util.ArrayList thirdList = null;
				int fifthInt = 0;
				java.lang.String sixthString = null;
				int sixthInt = 0;
				long secondLong = 0L;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch ((char) header) {
						case '\u0001': {
							firstInt = com.google.android.gms.internal.play_billing.p1_2.y(parcel, header);
							break;
						}
						case '\u0002': {
							firstLong = com.google.android.gms.internal.play_billing.p1_2.z(parcel, header);
							break;
						}
						case '\u0003': {
							firstBundle = com.google.android.gms.internal.play_billing.p1_2.e(parcel, header);
							break;
						}
						case '\u0004': {
							secondInt = com.google.android.gms.internal.play_billing.p1_2.y(parcel, header);
							break;
						}
						case '\u0005': {
							firstList = com.google.android.gms.internal.play_billing.p1_2.k(parcel, header);
							break;
						}
						case '\u0006': {
							firstFlag = com.google.android.gms.internal.play_billing.p1_2.v(parcel, header);
							break;
						}
						case '\u0007': {
							thirdInt = com.google.android.gms.internal.play_billing.p1_2.y(parcel, header);
							break;
						}
						case '\b': {
							secondFlag = com.google.android.gms.internal.play_billing.p1_2.v(parcel, header);
							break;
						}
						case '\t': {
							firstString = com.google.android.gms.internal.play_billing.p1_2.i(parcel, header);
							break;
						}
						case '\n': {
							zzfxValue = (com.google.android.gms.ads.internal.client.zzfx) com.google.android.gms.internal.play_billing.p1_2.h(
								parcel,
								header, com.google.android.gms.ads.internal.client.zzfx.CREATOR
							);
							break;
						}
						case '\u000b': {
							location = (android.location.Location) com.google.android.gms.internal.play_billing.p1_2.h(
								parcel,
								header, android.location.Location.CREATOR
							);
							break;
						}
						case '\f': {
							secondString = com.google.android.gms.internal.play_billing.p1_2.i(parcel, header);
							break;
						}
						case '\r': {
							secondBundle = com.google.android.gms.internal.play_billing.p1_2.e(parcel, header);
							break;
						}
						case '\u000e': {
							thirdBundle = com.google.android.gms.internal.play_billing.p1_2.e(parcel, header);
							break;
						}
						case '\u000f': {
							secondList = com.google.android.gms.internal.play_billing.p1_2.k(parcel, header);
							break;
						}
						case '\u0010': {
							thirdString = com.google.android.gms.internal.play_billing.p1_2.i(parcel, header);
							break;
						}
						case '\u0011': {
							fourthString = com.google.android.gms.internal.play_billing.p1_2.i(parcel, header);
							break;
						}
						case '\u0012': {
							thirdFlag = com.google.android.gms.internal.play_billing.p1_2.v(parcel, header);
							break;
						}
						case '\u0013': {
							zzcValue = (com.google.android.gms.ads.internal.client.zzc) com.google.android.gms.internal.play_billing.p1_2.h(
								parcel,
								header, com.google.android.gms.ads.internal.client.zzc.CREATOR
							);
							break;
						}
						case '\u0014': {
							fourthInt = com.google.android.gms.internal.play_billing.p1_2.y(parcel, header);
							break;
						}
						case '\u0015': {
							fifthString = com.google.android.gms.internal.play_billing.p1_2.i(parcel, header);
							break;
						}
						case '\u0016': {
							thirdList = com.google.android.gms.internal.play_billing.p1_2.k(parcel, header);
							break;
						}
						case '\u0017': {
							fifthInt = com.google.android.gms.internal.play_billing.p1_2.y(parcel, header);
							break;
						}
						case '\u0018': {
							sixthString = com.google.android.gms.internal.play_billing.p1_2.i(parcel, header);
							break;
						}
						case '\u0019': {
							sixthInt = com.google.android.gms.internal.play_billing.p1_2.y(parcel, header);
							break;
						}
						case '\u001a': {
							secondLong = com.google.android.gms.internal.play_billing.p1_2.z(parcel, header);
							break;
						}
						default: {
							com.google.android.gms.internal.play_billing.p1_2.C(parcel, header);
							break;
						}
					}
				}
				com.google.android.gms.internal.play_billing.p1_2.r(parcel, end);
				return new com.google.android.gms.ads.internal.client.zzm(
					firstInt,
					firstLong,
					firstBundle,
					secondInt,
					firstList,
					firstFlag,
					thirdInt,
					secondFlag,
					firstString,
					zzfxValue,
					location,
					secondString,
					secondBundle,
					thirdBundle,
					secondList,
					thirdString,
					fourthString,
					thirdFlag,
					zzcValue,
					fourthInt,
					fifthString,
					thirdList,
					fifthInt,
					sixthString,
					sixthInt,
					secondLong
				);
			}
			case 9: {
				int end = com.google.android.gms.internal.play_billing.p1_2.F(parcel);
				int firstInt = 0;
				int secondInt = 0;
				boolean firstFlag = false;
				int thirdInt = 0;
				int fourthInt = 0;
				boolean secondFlag = false;
				boolean thirdFlag = false;
				boolean fourthFlag = false;
				boolean fifthFlag = false;
				boolean sixthFlag = false;
				boolean seventhFlag = false;
				boolean eighthFlag = false;
				boolean ninthFlag = false;
				java.lang.String string = null;
				com.google.android.gms.ads.internal.client.zzs[] zzsArray = null;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch ((char) header) {
						case '\u0002': {
							string = com.google.android.gms.internal.play_billing.p1_2.i(parcel, header);
							break;
						}
						case '\u0003': {
							firstInt = com.google.android.gms.internal.play_billing.p1_2.y(parcel, header);
							break;
						}
						case '\u0004': {
							secondInt = com.google.android.gms.internal.play_billing.p1_2.y(parcel, header);
							break;
						}
						case '\u0005': {
							firstFlag = com.google.android.gms.internal.play_billing.p1_2.v(parcel, header);
							break;
						}
						case '\u0006': {
							thirdInt = com.google.android.gms.internal.play_billing.p1_2.y(parcel, header);
							break;
						}
						case '\u0007': {
							fourthInt = com.google.android.gms.internal.play_billing.p1_2.y(parcel, header);
							break;
						}
						case '\b': {
							zzsArray = (com.google.android.gms.ads.internal.client.zzs[]) com.google.android.gms.internal.play_billing.p1_2.l(
								parcel,
								header, com.google.android.gms.ads.internal.client.zzs.CREATOR
							);
							break;
						}
						case '\t': {
							secondFlag = com.google.android.gms.internal.play_billing.p1_2.v(parcel, header);
							break;
						}
						case '\n': {
							thirdFlag = com.google.android.gms.internal.play_billing.p1_2.v(parcel, header);
							break;
						}
						case '\u000b': {
							fourthFlag = com.google.android.gms.internal.play_billing.p1_2.v(parcel, header);
							break;
						}
						case '\f': {
							fifthFlag = com.google.android.gms.internal.play_billing.p1_2.v(parcel, header);
							break;
						}
						case '\r': {
							sixthFlag = com.google.android.gms.internal.play_billing.p1_2.v(parcel, header);
							break;
						}
						case '\u000e': {
							seventhFlag = com.google.android.gms.internal.play_billing.p1_2.v(parcel, header);
							break;
						}
						case '\u000f': {
							eighthFlag = com.google.android.gms.internal.play_billing.p1_2.v(parcel, header);
							break;
						}
						case '\u0010': {
							ninthFlag = com.google.android.gms.internal.play_billing.p1_2.v(parcel, header);
							break;
						}
						default: {
							com.google.android.gms.internal.play_billing.p1_2.C(parcel, header);
							break;
						}
					}
				}
				com.google.android.gms.internal.play_billing.p1_2.r(parcel, end);
				return new com.google.android.gms.ads.internal.client.zzs(
					string,
					firstInt,
					secondInt,
					firstFlag,
					thirdInt,
					fourthInt,
					zzsArray,
					secondFlag,
					thirdFlag,
					fourthFlag,
					fifthFlag,
					sixthFlag,
					seventhFlag,
					eighthFlag,
					ninthFlag
				);
			}
			case 10: {
				int end = com.google.android.gms.internal.play_billing.p1_2.F(parcel);
				int firstInt = 0;
				long longValue = 0L;
				java.lang.String string = null;
				int secondInt = 0;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch ((char) header) {
						case '\u0001': {
							firstInt = com.google.android.gms.internal.play_billing.p1_2.y(parcel, header);
							break;
						}
						case '\u0002': {
							secondInt = com.google.android.gms.internal.play_billing.p1_2.y(parcel, header);
							break;
						}
						case '\u0003': {
							string = com.google.android.gms.internal.play_billing.p1_2.i(parcel, header);
							break;
						}
						case '\u0004': {
							longValue = com.google.android.gms.internal.play_billing.p1_2.z(parcel, header);
							break;
						}
						default: {
							com.google.android.gms.internal.play_billing.p1_2.C(parcel, header);
							break;
						}
					}
				}
				com.google.android.gms.internal.play_billing.p1_2.r(parcel, end);
				return new com.google.android.gms.ads.internal.client.zzu(
					firstInt,
					secondInt,
					longValue,
					string
				);
			}
			case 11: {
				int end = com.google.android.gms.internal.play_billing.p1_2.F(parcel);
				com.google.android.gms.ads.internal.client.zze zzeValue = null;
				java.lang.String firstString = null;
				long longValue = 0L;
				java.lang.String secondString = null;
				java.lang.String thirdString = null;
				java.lang.String fourthString = null;
				android.os.Bundle bundle = null;
				java.lang.String fifthString = null;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch ((char) header) {
						case '\u0001': {
							firstString = com.google.android.gms.internal.play_billing.p1_2.i(parcel, header);
							break;
						}
						case '\u0002': {
							longValue = com.google.android.gms.internal.play_billing.p1_2.z(parcel, header);
							break;
						}
						case '\u0003': {
							zzeValue = (com.google.android.gms.ads.internal.client.zze) com.google.android.gms.internal.play_billing.p1_2.h(
								parcel,
								header, com.google.android.gms.ads.internal.client.zze.CREATOR
							);
							break;
						}
						case '\u0004': {
							bundle = com.google.android.gms.internal.play_billing.p1_2.e(parcel, header);
							break;
						}
						case '\u0005': {
							secondString = com.google.android.gms.internal.play_billing.p1_2.i(parcel, header);
							break;
						}
						case '\u0006': {
							thirdString = com.google.android.gms.internal.play_billing.p1_2.i(parcel, header);
							break;
						}
						case '\u0007': {
							fourthString = com.google.android.gms.internal.play_billing.p1_2.i(parcel, header);
							break;
						}
						case '\b': {
							fifthString = com.google.android.gms.internal.play_billing.p1_2.i(parcel, header);
							break;
						}
						default: {
							com.google.android.gms.internal.play_billing.p1_2.C(parcel, header);
							break;
						}
					}
				}
				com.google.android.gms.internal.play_billing.p1_2.r(parcel, end);
				return new com.google.android.gms.ads.internal.client.zzw(
					firstString,
					longValue,
					zzeValue,
					bundle,
					secondString,
					thirdString,
					fourthString,
					fifthString
				);
			}
			default: {
				int end = com.google.android.gms.internal.play_billing.p1_2.F(parcel);
				int value = 0;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch ((char) header) {
						case '\u0002': {
							value = com.google.android.gms.internal.play_billing.p1_2.y(parcel, header);
							break;
						}
						default: {
							com.google.android.gms.internal.play_billing.p1_2.C(parcel, header);
							break;
						}
					}
				}
				com.google.android.gms.internal.play_billing.p1_2.r(parcel, end);
				return new com.google.android.gms.ads.internal.client.zzy(
					value
				);
			}
		}
	}

	@Override
	public final Object[] newArray(int size) {
		switch (kind) {
			case 0: {
				return new com.google.android.gms.ads.internal.client.zzc[size];
			}
			case 1: {
				return new com.google.android.gms.ads.internal.client.zzef[size];
			}
			case 2: {
				return new com.google.android.gms.ads.internal.client.zze[size];
			}
			case 3: {
				return new com.google.android.gms.ads.internal.client.zzfb[size];
			}
			case 4: {
				return new com.google.android.gms.ads.internal.client.zzft[size];
			}
			case 5: {
				return new com.google.android.gms.ads.internal.client.zzfv[size];
			}
			case 6: {
				return new com.google.android.gms.ads.internal.client.zzfx[size];
			}
			case 7: {
				return new com.google.android.gms.ads.internal.client.zzga[size];
			}
			case 8: {
				return new com.google.android.gms.ads.internal.client.zzm[size];
			}
			case 9: {
				return new com.google.android.gms.ads.internal.client.zzs[size];
			}
			case 10: {
				return new com.google.android.gms.ads.internal.client.zzu[size];
			}
			case 11: {
				return new com.google.android.gms.ads.internal.client.zzw[size];
			}
			default: {
				return new com.google.android.gms.ads.internal.client.zzy[size];
			}
		}
	}
}
