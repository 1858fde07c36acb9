package app.runtime;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.ads.internal.offline.buffering.zza;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzc;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.zzbb;
import com.google.android.gms.ads.internal.zzl;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;
import com.google.android.gms.common.server.FavaDiagnosticsEntity;
import com.google.android.gms.common.server.converter.StringToIntConverter;
import com.google.android.gms.common.server.converter.zaa;
import com.google.android.gms.common.server.converter.zac;
import com.google.android.gms.common.server.response.FastJsonResponse;
import com.google.android.gms.common.server.response.SafeParcelResponse;
import com.google.android.gms.common.server.response.zal;
import com.google.android.gms.common.server.response.zam;
import com.google.android.gms.common.server.response.zan;
import com.google.android.gms.common.stats.WakeLockEvent;
import com.google.android.gms.internal.location.zzaa;
import com.google.android.gms.internal.location.zzba;
import com.google.android.gms.internal.location.zzbc;
import com.google.android.gms.internal.location.zzbe;
import com.google.android.gms.internal.location.zzj;
import com.google.android.gms.internal.play_billing.p1_2;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.zzs;

import java.util.ArrayList;
import java.util.List;

// A single Parcelable.Creator shared by several parcelable classes; the kind chosen at
// construction selects which class is read from a parcel or allocated as an array.
public final class ParcelCreatorDispatch implements android.os.Parcelable.Creator {
    public final int kind;

    public ParcelCreatorDispatch(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        switch (kind) {
            case 0: {
                // com.google.android.gms.ads.internal.zzl
                final int end = p1_2.F(parcel);
                boolean flag10 = false;
                boolean flag9 = false;
                String text4 = null;
                boolean flag8 = false;
                int int7 = 0;
                boolean flag5 = false;
                boolean flag3 = false;
                boolean flag2 = false;
                float float6 = 0.0f;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            p1_2.C(parcel, header);
                            break;
                        }
                        case 10: {
                            flag10 = p1_2.v(parcel, header);
                            break;
                        }
                        case 9: {
                            flag9 = p1_2.v(parcel, header);
                            break;
                        }
                        case 8: {
                            flag8 = p1_2.v(parcel, header);
                            break;
                        }
                        case 7: {
                            int7 = p1_2.y(parcel, header);
                            break;
                        }
                        case 6: {
                            float6 = p1_2.w(parcel, header);
                            break;
                        }
                        case 5: {
                            flag5 = p1_2.v(parcel, header);
                            break;
                        }
                        case 4: {
                            text4 = p1_2.i(parcel, header);
                            break;
                        }
                        case 3: {
                            flag3 = p1_2.v(parcel, header);
                            break;
                        }
                        case 2: {
                            flag2 = p1_2.v(parcel, header);
                            break;
                        }
                    }
                }
                p1_2.r(parcel, end);
                return new zzl(flag2, flag3, text4, flag5, float6, int7, flag8, flag9, flag10);
            }
            case 1: {
                return new ActivityResult(parcel);
            }
            case 2: {
                return new IntentSenderRequest(parcel);
            }
            case 3: {
                // com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse
                final int end = p1_2.F(parcel);
                int int2 = 0;
                boolean flag1 = false;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            p1_2.C(parcel, header);
                            break;
                        }
                        case 2: {
                            int2 = p1_2.y(parcel, header);
                            break;
                        }
                        case 1: {
                            flag1 = p1_2.v(parcel, header);
                            break;
                        }
                    }
                }
                p1_2.r(parcel, end);
                return new ModuleAvailabilityResponse(flag1, int2);
            }
            case 4: {
                // com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse
                final int end = p1_2.F(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    char c = (char)header;
                    if (c != '\u0001') {
                        p1_2.C(parcel, header);
                    }
                    else {
                        pendingIntent = (PendingIntent) p1_2.h(parcel, header, PendingIntent.CREATOR);
                    }
                }
                p1_2.r(parcel, end);
                return new ModuleInstallIntentResponse(pendingIntent);
            }
            case 5: {
                // com.google.android.gms.common.moduleinstall.ModuleInstallResponse
                final int end = p1_2.F(parcel);
                int int1 = 0;
                boolean flag2 = false;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    char c = (char)header;
                    if (c != '\u0001') {
                        if (c != '\u0002') {
                            p1_2.C(parcel, header);
                        }
                        else {
                            flag2 = p1_2.v(parcel, header);
                        }
                    }
                    else {
                        int1 = p1_2.y(parcel, header);
                    }
                }
                p1_2.r(parcel, end);
                return new ModuleInstallResponse(int1, flag2);
            }
            case 6: {
                // com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate
                final int end = p1_2.F(parcel);
                int int1 = 0;
                int int2 = 0;
                Long long3 = null;
                Long long4 = null;
                int int5 = 0;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    char c = (char)header;
                    switch (c) {
                        default: {
                            p1_2.C(parcel, header);
                            continue;
                        }
                        case 5: {
                            int5 = p1_2.y(parcel, header);
                            continue;
                        }
                        case 4: {
                            long4 = p1_2.A(parcel, header);
                            continue;
                        }
                        case 3: {
                            long3 = p1_2.A(parcel, header);
                            continue;
                        }
                        case 2: {
                            int2 = p1_2.y(parcel, header);
                            continue;
                        }
                        case 1: {
                            int1 = p1_2.y(parcel, header);
                            continue;
                        }
                    }
                }
                p1_2.r(parcel, end);
                return new ModuleInstallStatusUpdate(int1, int2, long3, long4, int5);
            }
            case 7: {
                // com.google.android.gms.ads.internal.offline.buffering.zza
                final int end = p1_2.F(parcel);
                String text1 = null;
                String text2 = null;
                String text3 = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    char c = (char)header;
                    switch (c) {
                        default: {
                            p1_2.C(parcel, header);
                            continue;
                        }
                        case 3: {
                            text3 = p1_2.i(parcel, header);
                            continue;
                        }
                        case 2: {
                            text2 = p1_2.i(parcel, header);
                            continue;
                        }
                        case 1: {
                            text1 = p1_2.i(parcel, header);
                            continue;
                        }
                    }
                }
                p1_2.r(parcel, end);
                return new zza(text1, text2, text3);
            }
            case 8: {
                // com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest
                final int end = p1_2.F(parcel);
                ArrayList list1 = null;
                String text3 = null;
                String text4 = null;
                boolean flag2 = false;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    char c = (char)header;
                    switch (c) {
                        default: {
                            p1_2.C(parcel, header);
                            continue;
                        }
                        case 4: {
                            text4 = p1_2.i(parcel, header);
                            continue;
                        }
                        case 3: {
                            text3 = p1_2.i(parcel, header);
                            continue;
                        }
                        case 2: {
                            flag2 = p1_2.v(parcel, header);
                            continue;
                        }
                        case 1: {
                            list1 = p1_2.m(parcel, header, Feature.CREATOR);
                            continue;
                        }
                    }
                }
                p1_2.r(parcel, end);
                return new ApiFeatureRequest(list1, flag2, text3, text4);
            }
            case 9: {
                // com.google.android.gms.common.images.WebImage
                final int end = p1_2.F(parcel);
                Uri uri = null;
                int int1 = 0;
                int int3 = 0;
                int int4 = 0;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    char c = (char)header;
                    switch (c) {
                        default: {
                            p1_2.C(parcel, header);
                            continue;
                        }
                        case 4: {
                            int4 = p1_2.y(parcel, header);
                            continue;
                        }
                        case 3: {
                            int3 = p1_2.y(parcel, header);
                            continue;
                        }
                        case 2: {
                            uri = (Uri) p1_2.h(parcel, header, Uri.CREATOR);
                            continue;
                        }
                        case 1: {
                            int1 = p1_2.y(parcel, header);
                            continue;
                        }
                    }
                }
                p1_2.r(parcel, end);
                return new WebImage(int1, uri, int3, int4);
            }
            case 10: {
                // com.google.android.gms.ads.internal.overlay.zzc
                final int end = p1_2.F(parcel);
                boolean flag11 = false;
                Intent intent = null;
                IBinder binder10 = null;
                String text3 = null;
                String text4 = null;
                String text5 = null;
                String text6 = null;
                String text7 = null;
                String text8 = null;
                String text2 = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            p1_2.C(parcel, header);
                            break;
                        }
                        case 11: {
                            flag11 = p1_2.v(parcel, header);
                            break;
                        }
                        case 10: {
                            binder10 = p1_2.x(parcel, header);
                            break;
                        }
                        case 9: {
                            intent = (Intent) p1_2.h(parcel, header, Intent.CREATOR);
                            break;
                        }
                        case 8: {
                            text8 = p1_2.i(parcel, header);
                            break;
                        }
                        case 7: {
                            text7 = p1_2.i(parcel, header);
                            break;
                        }
                        case 6: {
                            text6 = p1_2.i(parcel, header);
                            break;
                        }
                        case 5: {
                            text5 = p1_2.i(parcel, header);
                            break;
                        }
                        case 4: {
                            text4 = p1_2.i(parcel, header);
                            break;
                        }
                        case 3: {
                            text3 = p1_2.i(parcel, header);
                            break;
                        }
                        case 2: {
                            text2 = p1_2.i(parcel, header);
                            break;
                        }
                    }
                }
                p1_2.r(parcel, end);
                return new zzc(text2, text3, text4, text5, text6, text7, text8, intent, binder10, flag11);
            }
            case 11: {
                // com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel
                final int end = p1_2.F(parcel);
                zzc parcelable2 = null;
                IBinder binder3 = null;
                IBinder binder4 = null;
                IBinder binder5 = null;
                IBinder binder6 = null;
                String text7 = null;
                boolean flag8 = false;
                String text9 = null;
                IBinder binder10 = null;
                int int11 = 0;
                int int12 = 0;
                String text13 = null;
                VersionInfoParcel versionInfo14 = null;
                String text16 = null;
                zzl parcelable17 = null;
                IBinder binder18 = null;
                String text19 = null;
                String text24 = null;
                String text25 = null;
                IBinder binder26 = null;
                IBinder binder27 = null;
                IBinder binder28 = null;
                boolean flag29 = false;
                long long30 = 0;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            p1_2.C(parcel, header);
                            break;
                        }
                        case 30: {
                            long30 = p1_2.z(parcel, header);
                            break;
                        }
                        case 29: {
                            flag29 = p1_2.v(parcel, header);
                            break;
                        }
                        case 28: {
                            binder28 = p1_2.x(parcel, header);
                            break;
                        }
                        case 27: {
                            binder27 = p1_2.x(parcel, header);
                            break;
                        }
                        case 26: {
                            binder26 = p1_2.x(parcel, header);
                            break;
                        }
                        case 25: {
                            text25 = p1_2.i(parcel, header);
                            break;
                        }
                        case 24: {
                            text24 = p1_2.i(parcel, header);
                            break;
                        }
                        case 19: {
                            text19 = p1_2.i(parcel, header);
                            break;
                        }
                        case 18: {
                            binder18 = p1_2.x(parcel, header);
                            break;
                        }
                        case 17: {
                            parcelable17 = (zzl) p1_2.h(parcel, header, zzl.CREATOR);
                            break;
                        }
                        case 16: {
                            text16 = p1_2.i(parcel, header);
                            break;
                        }
                        case 14: {
                            versionInfo14 = (VersionInfoParcel) p1_2.h(parcel, header, VersionInfoParcel.CREATOR);
                            break;
                        }
                        case 13: {
                            text13 = p1_2.i(parcel, header);
                            break;
                        }
                        case 12: {
                            int12 = p1_2.y(parcel, header);
                            break;
                        }
                        case 11: {
                            int11 = p1_2.y(parcel, header);
                            break;
                        }
                        case 10: {
                            binder10 = p1_2.x(parcel, header);
                            break;
                        }
                        case 9: {
                            text9 = p1_2.i(parcel, header);
                            break;
                        }
                        case 8: {
                            flag8 = p1_2.v(parcel, header);
                            break;
                        }
                        case 7: {
                            text7 = p1_2.i(parcel, header);
                            break;
                        }
                        case 6: {
                            binder6 = p1_2.x(parcel, header);
                            break;
                        }
                        case 5: {
                            binder5 = p1_2.x(parcel, header);
                            break;
                        }
                        case 4: {
                            binder4 = p1_2.x(parcel, header);
                            break;
                        }
                        case 3: {
                            binder3 = p1_2.x(parcel, header);
                            break;
                        }
                        case 2: {
                            parcelable2 = (zzc) p1_2.h(parcel, header, zzc.CREATOR);
                            break;
                        }
                    }
                }
                p1_2.r(parcel, end);
                return new AdOverlayInfoParcel(parcelable2, binder3, binder4, binder5, binder6, text7, flag8, text9, binder10, int11, int12, text13, versionInfo14, text16, parcelable17, binder18, text19, text24, text25, binder26, binder27, binder28, flag29, long30);
            }
            case 12: {
                // com.google.android.gms.common.server.FavaDiagnosticsEntity
                final int end = p1_2.F(parcel);
                int int1 = 0;
                String text2 = null;
                int int3 = 0;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    char c = (char)header;
                    switch (c) {
                        default: {
                            p1_2.C(parcel, header);
                            continue;
                        }
                        case 3: {
                            int3 = p1_2.y(parcel, header);
                            continue;
                        }
                        case 2: {
                            text2 = p1_2.i(parcel, header);
                            continue;
                        }
                        case 1: {
                            int1 = p1_2.y(parcel, header);
                            continue;
                        }
                    }
                }
                p1_2.r(parcel, end);
                return new FavaDiagnosticsEntity(int1, int3, text2);
            }
            case 13: {
                // com.google.android.gms.ads.internal.util.zzbb
                final int end = p1_2.F(parcel);
                String text1 = null;
                int int2 = 0;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    char c = (char)header;
                    if (c != '\u0001') {
                        if (c != '\u0002') {
                            p1_2.C(parcel, header);
                        }
                        else {
                            int2 = p1_2.y(parcel, header);
                        }
                    }
                    else {
                        text1 = p1_2.i(parcel, header);
                    }
                }
                p1_2.r(parcel, end);
                return new zzbb(text1, int2);
            }
            case 14: {
                // com.google.android.gms.common.server.converter.zaa
                final int end = p1_2.F(parcel);
                int int1 = 0;
                StringToIntConverter converter2 = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    char c = (char)header;
                    if (c != '\u0001') {
                        if (c != '\u0002') {
                            p1_2.C(parcel, header);
                        }
                        else {
                            converter2 = (StringToIntConverter) p1_2.h(parcel, header, StringToIntConverter.CREATOR);
                        }
                    }
                    else {
                        int1 = p1_2.y(parcel, header);
                    }
                }
                p1_2.r(parcel, end);
                return new zaa(int1, converter2);
            }
            case 15: {
                // com.google.android.gms.common.server.converter.StringToIntConverter
                final int end = p1_2.F(parcel);
                int int1 = 0;
                ArrayList list2 = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    char c = (char)header;
                    if (c != '\u0001') {
                        if (c != '\u0002') {
                            p1_2.C(parcel, header);
                        }
                        else {
                            list2 = p1_2.m(parcel, header, zac.CREATOR);
                        }
                    }
                    else {
                        int1 = p1_2.y(parcel, header);
                    }
                }
                p1_2.r(parcel, end);
                return new StringToIntConverter(int1, list2);
            }
            case 16: {
                // com.google.android.gms.common.server.converter.zac
                final int end = p1_2.F(parcel);
                int int1 = 0;
                int int3 = 0;
                String text2 = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    char c = (char)header;
                    switch (c) {
                        default: {
                            p1_2.C(parcel, header);
                            continue;
                        }
                        case 3: {
                            int3 = p1_2.y(parcel, header);
                            continue;
                        }
                        case 2: {
                            text2 = p1_2.i(parcel, header);
                            continue;
                        }
                        case 1: {
                            int1 = p1_2.y(parcel, header);
                            continue;
                        }
                    }
                }
                p1_2.r(parcel, end);
                return new zac(int1, int3, text2);
            }
            case 17: {
                // com.google.android.gms.ads.internal.util.client.VersionInfoParcel
                final int end = p1_2.F(parcel);
                int int3 = 0;
                int int4 = 0;
                String text2 = null;
                boolean flag5 = false;
                boolean flag6 = false;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    char c = (char)header;
                    switch (c) {
                        default: {
                            p1_2.C(parcel, header);
                            continue;
                        }
                        case 6: {
                            flag6 = p1_2.v(parcel, header);
                            continue;
                        }
                        case 5: {
                            flag5 = p1_2.v(parcel, header);
                            continue;
                        }
                        case 4: {
                            int4 = p1_2.y(parcel, header);
                            continue;
                        }
                        case 3: {
                            int3 = p1_2.y(parcel, header);
                            continue;
                        }
                        case 2: {
                            text2 = p1_2.i(parcel, header);
                            continue;
                        }
                    }
                }
                p1_2.r(parcel, end);
                return new VersionInfoParcel(text2, int3, int4, flag5, flag6);
            }
            case 18: {
                // com.google.android.gms.common.server.response.zam
                final int end = p1_2.F(parcel);
                int int1 = 0;
                FastJsonResponse.Field field3 = null;
                String text2 = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    char c = (char)header;
                    switch (c) {
                        default: {
                            p1_2.C(parcel, header);
                            continue;
                        }
                        case 3: {
                            field3 = (FastJsonResponse.Field) p1_2.h(parcel, header, FastJsonResponse.Field.CREATOR);
                            continue;
                        }
                        case 2: {
                            text2 = p1_2.i(parcel, header);
                            continue;
                        }
                        case 1: {
                            int1 = p1_2.y(parcel, header);
                            continue;
                        }
                    }
                }
                p1_2.r(parcel, end);
                return new zam(int1, text2, field3);
            }
            case 19: {
                // com.google.android.gms.common.server.response.zan
                final int end = p1_2.F(parcel);
                ArrayList list2 = null;
                String text3 = null;
                int int1 = 0;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    char c = (char)header;
                    if (c != '\u0001') {
                        if (c != '\u0002') {
                            if (c != '\u0003') {
                                p1_2.C(parcel, header);
                            }
                            else {
                                text3 = p1_2.i(parcel, header);
                            }
                        }
                        else {
                            list2 = p1_2.m(parcel, header, zal.CREATOR);
                        }
                    }
                    else {
                        int1 = p1_2.y(parcel, header);
                    }
                }
                p1_2.r(parcel, end);
                return new zan(int1, text3, list2);
            }
            case 20: {
                // com.google.android.gms.common.server.response.zal
                final int end = p1_2.F(parcel);
                String text2 = null;
                ArrayList list3 = null;
                int int1 = 0;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    char c = (char)header;
                    if (c != '\u0001') {
                        if (c != '\u0002') {
                            if (c != '\u0003') {
                                p1_2.C(parcel, header);
                            }
                            else {
                                list3 = p1_2.m(parcel, header, zam.CREATOR);
                            }
                        }
                        else {
                            text2 = p1_2.i(parcel, header);
                        }
                    }
                    else {
                        int1 = p1_2.y(parcel, header);
                    }
                }
                p1_2.r(parcel, end);
                return new zal(int1, text2, list3);
            }
            case 21: {
                // com.google.android.gms.common.server.response.SafeParcelResponse
                final int end = p1_2.F(parcel);
                zan parcelable3 = null;
                Parcel parcel2 = null;
                int int1 = 0;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    char c = (char)header;
                    if (c != '\u0001') {
                        if (c != '\u0002') {
                            if (c != '\u0003') {
                                p1_2.C(parcel, header);
                            }
                            else {
                                parcelable3 = (zan) p1_2.h(parcel, header, zan.CREATOR);
                            }
                        }
                        else {
                            // Copy the raw bytes of field 2 into a parcel of their own.
                            final int size = p1_2.B(parcel, header);
                            final int dataPosition = parcel.dataPosition();
                            if (size == 0) {
                                parcel2 = null;
                            }
                            else {
                                final Parcel obtain = Parcel.obtain();
                                obtain.appendFrom(parcel, dataPosition, size);
                                parcel.setDataPosition(dataPosition + size);
                                parcel2 = obtain;
                            }
                        }
                    }
                    else {
                        int1 = p1_2.y(parcel, header);
                    }
                }
                p1_2.r(parcel, end);
                return new SafeParcelResponse(int1, parcel2, parcelable3);
            }
            case 22: {
                // com.google.android.gms.common.stats.WakeLockEvent
                final int end = p1_2.F(parcel);
                ArrayList list6 = null;
                String text4 = null;
                String text10 = null;
                String text12 = null;
                String text13 = null;
                String text17 = null;
                long long2 = 0;
                long long8 = 0;
                long long16 = 0;
                float float15 = 0.0f;
                int int1 = 0;
                int int5 = 0;
                int int11 = 0;
                int int14 = 0;
                boolean flag18 = false;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            p1_2.C(parcel, header);
                            break;
                        }
                        case 18: {
                            flag18 = p1_2.v(parcel, header);
                            break;
                        }
                        case 17: {
                            text17 = p1_2.i(parcel, header);
                            break;
                        }
                        case 16: {
                            long16 = p1_2.z(parcel, header);
                            break;
                        }
                        case 15: {
                            float15 = p1_2.w(parcel, header);
                            break;
                        }
                        case 14: {
                            int14 = p1_2.y(parcel, header);
                            break;
                        }
                        case 13: {
                            text13 = p1_2.i(parcel, header);
                            break;
                        }
                        case 12: {
                            text12 = p1_2.i(parcel, header);
                            break;
                        }
                        case 11: {
                            int11 = p1_2.y(parcel, header);
                            break;
                        }
                        case 10: {
                            text10 = p1_2.i(parcel, header);
                            break;
                        }
                        case 8: {
                            long8 = p1_2.z(parcel, header);
                            break;
                        }
                        case 6: {
                            list6 = p1_2.k(parcel, header);
                            break;
                        }
                        case 5: {
                            int5 = p1_2.y(parcel, header);
                            break;
                        }
                        case 4: {
                            text4 = p1_2.i(parcel, header);
                            break;
                        }
                        case 2: {
                            long2 = p1_2.z(parcel, header);
                            break;
                        }
                        case 1: {
                            int1 = p1_2.y(parcel, header);
                            break;
                        }
                    }
                }
                p1_2.r(parcel, end);
                return new WakeLockEvent(int1, long2, int11, text4, int5, list6, text12, long8, int14, text10, text13, float15, long16, text17, flag18);
            }
            case 23: {
                // androidx.versionedparcelable.ParcelImpl
                return new ParcelImpl(parcel);
            }
            case 24: {
                // com.google.android.gms.internal.location.zzaa
                final int end = p1_2.F(parcel);
                Status status = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    char c = (char)header;
                    if (c != '\u0001') {
                        p1_2.C(parcel, header);
                    }
                    else {
                        status = (Status) p1_2.h(parcel, header, Status.CREATOR);
                    }
                }
                p1_2.r(parcel, end);
                return new zzaa(status);
            }
            case 25: {
                // com.google.android.gms.internal.location.zzba
                final int end = p1_2.F(parcel);
                boolean flag11 = false;
                boolean flag12 = false;
                boolean flag9 = false;
                boolean flag8 = false;
                boolean flag7 = false;
                String text6 = null;
                String text10 = null;
                String text13 = null;
                List list5 = zzba.I;
                LocationRequest request = null;
                long long14 = Long.MAX_VALUE;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    char c = (char)header;
                    switch (c) {
                        default: {
                            p1_2.C(parcel, header);
                            continue;
                        }
                        case 14: {
                            long14 = p1_2.z(parcel, header);
                            continue;
                        }
                        case 13: {
                            text13 = p1_2.i(parcel, header);
                            continue;
                        }
                        case 12: {
                            flag12 = p1_2.v(parcel, header);
                            continue;
                        }
                        case 11: {
                            flag11 = p1_2.v(parcel, header);
                            continue;
                        }
                        case 10: {
                            text10 = p1_2.i(parcel, header);
                            continue;
                        }
                        case 9: {
                            flag9 = p1_2.v(parcel, header);
                            continue;
                        }
                        case 8: {
                            flag8 = p1_2.v(parcel, header);
                            continue;
                        }
                        case 7: {
                            flag7 = p1_2.v(parcel, header);
                            continue;
                        }
                        case 6: {
                            text6 = p1_2.i(parcel, header);
                            continue;
                        }
                        case 5: {
                            list5 = p1_2.m(parcel, header, ClientIdentity.CREATOR);
                            continue;
                        }
                        case 1: {
                            request = (LocationRequest) p1_2.h(parcel, header, LocationRequest.CREATOR);
                            continue;
                        }
                    }
                }
                p1_2.r(parcel, end);
                return new zzba(request, list5, text6, flag7, flag8, flag9, text10, flag11, flag12, text13, long14);
            }
            case 26: {
                // com.google.android.gms.internal.location.zzbc
                final int end = p1_2.F(parcel);
                IBinder binder3 = null;
                zzba parcelable2 = null;
                IBinder binder6 = null;
                IBinder binder5 = null;
                PendingIntent pendingIntent4 = null;
                int int1 = 1;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    char c = (char)header;
                    switch (c) {
                        default: {
                            p1_2.C(parcel, header);
                            continue;
                        }
                        case 6: {
                            binder6 = p1_2.x(parcel, header);
                            continue;
                        }
                        case 5: {
                            binder5 = p1_2.x(parcel, header);
                            continue;
                        }
                        case 4: {
                            pendingIntent4 = (PendingIntent) p1_2.h(parcel, header, PendingIntent.CREATOR);
                            continue;
                        }
                        case 3: {
                            binder3 = p1_2.x(parcel, header);
                            continue;
                        }
                        case 2: {
                            parcelable2 = (zzba) p1_2.h(parcel, header, zzba.CREATOR);
                            continue;
                        }
                        case 1: {
                            int1 = p1_2.y(parcel, header);
                            continue;
                        }
                    }
                }
                p1_2.r(parcel, end);
                return new zzbc(int1, parcelable2, binder3, pendingIntent4, binder5, binder6);
            }
            case 27: {
                // com.google.android.gms.internal.location.zzbe
                final int end = p1_2.F(parcel);
                double double4 = 0.0;
                double double5 = 0.0;
                long long2 = 0;
                float float6 = 0.0f;
                short short3 = 0;
                int int7 = 0;
                int int8 = 0;
                String text1 = null;
                int int9 = -1;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    char c = (char)header;
                    switch (c) {
                        default: {
                            p1_2.C(parcel, header);
                            continue;
                        }
                        case 9: {
                            int9 = p1_2.y(parcel, header);
                            continue;
                        }
                        case 8: {
                            int8 = p1_2.y(parcel, header);
                            continue;
                        }
                        case 7: {
                            int7 = p1_2.y(parcel, header);
                            continue;
                        }
                        case 6: {
                            float6 = p1_2.w(parcel, header);
                            continue;
                        }
                        case 5: {
                            p1_2.Q(parcel, header, 8);
                            double5 = parcel.readDouble();
                            continue;
                        }
                        case 4: {
                            p1_2.Q(parcel, header, 8);
                            double4 = parcel.readDouble();
                            continue;
                        }
                        case 3: {
                            p1_2.Q(parcel, header, 4);
                            short3 = (short)parcel.readInt();
                            continue;
                        }
                        case 2: {
                            long2 = p1_2.z(parcel, header);
                            continue;
                        }
                        case 1: {
                            text1 = p1_2.i(parcel, header);
                            continue;
                        }
                    }
                }
                p1_2.r(parcel, end);
                return new zzbe(text1, int7, short3, double4, double5, float6, long2, int8, int9);
            }
            default: {
                // com.google.android.gms.internal.location.zzj
                final int end = p1_2.F(parcel);
                List list2 = zzj.d;
                String text3 = null;
                zzs parcelable1 = zzj.w;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    char c = (char)header;
                    if (c != '\u0001') {
                        if (c != '\u0002') {
                            if (c != '\u0003') {
                                p1_2.C(parcel, header);
                            }
                            else {
                                text3 = p1_2.i(parcel, header);
                            }
                        }
                        else {
                            list2 = p1_2.m(parcel, header, ClientIdentity.CREATOR);
                        }
                    }
                    else {
                        parcelable1 = (zzs) p1_2.h(parcel, header, zzs.CREATOR);
                    }
                }
                p1_2.r(parcel, end);
                return new zzj(parcelable1, list2, text3);
            }
        }
    }

    @Override
    public final Object[] newArray(final int n) {
        switch (kind) {
            case 0: {
                return new zzl[n];
            }
            case 1: {
                // androidx.activity.result.ActivityResult
                return new ActivityResult[n];
            }
            case 2: {
                // androidx.activity.result.IntentSenderRequest
                return new IntentSenderRequest[n];
            }
            case 3: {
                // com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse
                return new ModuleAvailabilityResponse[n];
            }
            case 4: {
                // com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse
                return new ModuleInstallIntentResponse[n];
            }
            case 5: {
                // com.google.android.gms.common.moduleinstall.ModuleInstallResponse
                return new ModuleInstallResponse[n];
            }
            case 6: {
                // com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate
                return new ModuleInstallStatusUpdate[n];
            }
            case 7: {
                // com.google.android.gms.ads.internal.offline.buffering.zza
                return new zza[n];
            }
            case 8: {
                // com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest
                return new ApiFeatureRequest[n];
            }
            case 9: {
                // com.google.android.gms.common.images.WebImage
                return new WebImage[n];
            }
            case 10: {
                // com.google.android.gms.ads.internal.overlay.zzc
                return new zzc[n];
            }
            case 11: {
                // com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel
                return new AdOverlayInfoParcel[n];
            }
            case 12: {
                // com.google.android.gms.common.server.FavaDiagnosticsEntity
                return new FavaDiagnosticsEntity[n];
            }
            case 13: {
                // com.google.android.gms.ads.internal.util.zzbb
                return new zzbb[n];
            }
            case 14: {
                // com.google.android.gms.common.server.converter.zaa
                return new zaa[n];
            }
            case 15: {
                // com.google.android.gms.common.server.converter.StringToIntConverter
                return new StringToIntConverter[n];
            }
            case 16: {
                // com.google.android.gms.common.server.converter.zac
                return new zac[n];
            }
            case 17: {
                // com.google.android.gms.ads.internal.util.client.VersionInfoParcel
                return new VersionInfoParcel[n];
            }
            case 18: {
                // com.google.android.gms.common.server.response.zam
                return new zam[n];
            }
            case 19: {
                // com.google.android.gms.common.server.response.zan
                return new zan[n];
            }
            case 20: {
                // com.google.android.gms.common.server.response.zal
                return new zal[n];
            }
            case 21: {
                // com.google.android.gms.common.server.response.SafeParcelResponse
                return new SafeParcelResponse[n];
            }
            case 22: {
                // com.google.android.gms.common.stats.WakeLockEvent
                return new WakeLockEvent[n];
            }
            case 23: {
                // androidx.versionedparcelable.ParcelImpl
                return new ParcelImpl[n];
            }
            case 24: {
                // com.google.android.gms.internal.location.zzaa
                return new zzaa[n];
            }
            case 25: {
                // com.google.android.gms.internal.location.zzba
                return new zzba[n];
            }
            case 26: {
                // com.google.android.gms.internal.location.zzbc
                return new zzbc[n];
            }
            case 27: {
                // com.google.android.gms.internal.location.zzbe
                return new zzbe[n];
            }
            default: {
                return new zzj[n];
            }
        }
    }
}
