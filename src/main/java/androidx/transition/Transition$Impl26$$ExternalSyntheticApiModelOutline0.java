/*
 * Static factories that each return a new, unbuilt builder from the Android ad-services APIs for
 * ad selection, custom audiences and their bidding data, measurement registration and deletion,
 * and topics. No state is shared, so every call yields an independent builder that the caller
 * fills in and builds. The two web registration builders take lists of params produced by the
 * single-Uri factories in this class.
 */
package androidx.transition;

import android.adservices.adselection.AdSelectionConfig;
import android.adservices.common.AdData;
import android.adservices.customaudience.CustomAudience;
import android.adservices.customaudience.JoinCustomAudienceRequest;
import android.adservices.customaudience.LeaveCustomAudienceRequest;
import android.adservices.customaudience.TrustedBiddingData;
import android.adservices.measurement.DeletionRequest;
import android.adservices.measurement.WebSourceParams;
import android.adservices.measurement.WebSourceRegistrationRequest;
import android.adservices.measurement.WebTriggerParams;
import android.adservices.measurement.WebTriggerRegistrationRequest;
import android.adservices.topics.GetTopicsRequest;
import android.net.Uri;

import java.util.List;

public final /* synthetic */ class Transition$Impl26$$ExternalSyntheticApiModelOutline0 {
    public static /* bridge */ /* synthetic */ void m_12() {
    }

    public static /* bridge */ /* synthetic */ AdData.Builder m_3() {
        return new AdData.Builder();
    }

    public static /* bridge */ /* synthetic */ CustomAudience.Builder m_4() {
        return new CustomAudience.Builder();
    }

    public static /* bridge */ /* synthetic */ JoinCustomAudienceRequest.Builder m_5() {
        return new JoinCustomAudienceRequest.Builder();
    }

    public static /* bridge */ /* synthetic */ LeaveCustomAudienceRequest.Builder m_6() {
        return new LeaveCustomAudienceRequest.Builder();
    }

    public static /* bridge */ /* synthetic */ void m$2() {
    }

    public static /* bridge */ /* synthetic */ TrustedBiddingData.Builder m_7() {
        return new TrustedBiddingData.Builder();
    }

    public static /* bridge */ /* synthetic */ DeletionRequest.Builder m_8() {
        return new DeletionRequest.Builder();
    }

    public static /* bridge */ /* synthetic */ void m$1() {
    }

    /**
     * Starts an ad-selection configuration. Once built, this is the config that the
     * impression-report factory in the preference helpers pairs with an ad selection id.
     */
    public static /* bridge */ /* synthetic */ AdSelectionConfig.Builder m() {
        return new AdSelectionConfig.Builder();
    }

    public static /* bridge */ /* synthetic */ void m$3() {
    }

    public static /* bridge */ /* synthetic */ GetTopicsRequest.Builder m_11() {
        return new GetTopicsRequest.Builder();
    }

    /**
     * Wraps one source registration Uri. Collect the built results into the list passed to m(List,
     * Uri).
     */
    public static /* bridge */ /* synthetic */ WebSourceParams.Builder m(Uri uri) {
        return new WebSourceParams.Builder(uri);
    }

    /**
     * The list carries built WebSourceParams, and the Uri names the top-level origin where the
     * sources were registered.
     */
    public static /* bridge */ /* synthetic */ WebSourceRegistrationRequest.Builder m(List list, Uri uri) {
        return new WebSourceRegistrationRequest.Builder(list, uri);
    }

    /**
     * Trigger counterpart of m(Uri); its built results go into the list passed to m_10.
     */
    public static /* bridge */ /* synthetic */ WebTriggerParams.Builder m_9(Uri uri) {
        return new WebTriggerParams.Builder(uri);
    }

    /**
     * The list carries built WebTriggerParams, and the Uri is the destination the triggers are
     * registered for.
     */
    public static /* bridge */ /* synthetic */ WebTriggerRegistrationRequest.Builder m_10(List list, Uri uri) {
        return new WebTriggerRegistrationRequest.Builder(list, uri);
    }
}
