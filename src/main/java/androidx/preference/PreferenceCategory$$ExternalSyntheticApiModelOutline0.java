/*
 * Gathers static factory methods that each construct and return one new Android platform object,
 * covering ad selection, custom audiences, a notification style, media session user info and
 * credential entries. No method keeps state, so they can be called in any order, and callers
 * configure the returned builders or objects themselves.
 */
package androidx.preference;

import android.adservices.adselection.AdSelectionConfig;
import android.adservices.adselection.ReportImpressionRequest;
import android.adservices.common.AdData;
import android.adservices.customaudience.CustomAudience;
import android.adservices.customaudience.JoinCustomAudienceRequest;
import android.adservices.customaudience.LeaveCustomAudienceRequest;
import android.adservices.customaudience.TrustedBiddingData;
import android.app.Notification;
import android.app.slice.Slice;
import android.media.session.MediaSessionManager;
import android.service.credentials.Action;
import android.service.credentials.BeginGetCredentialOption;
import android.service.credentials.CredentialEntry;

public final class PreferenceCategory$$ExternalSyntheticApiModelOutline0 {
    public static AdSelectionConfig.Builder m() {
        return new AdSelectionConfig.Builder();
    }

    /**
     * Passes the selection id and config straight to the request constructor, so any checks on
     * them happen there.
     */
    public static ReportImpressionRequest m(long adSelectionId, AdSelectionConfig adSelectionConfig) {
        return new ReportImpressionRequest(adSelectionId, adSelectionConfig);
    }

    public static AdData.Builder m_2() {
        return new AdData.Builder();
    }

    public static CustomAudience.Builder m_3() {
        return new CustomAudience.Builder();
    }

    public static JoinCustomAudienceRequest.Builder m_4() {
        return new JoinCustomAudienceRequest.Builder();
    }

    public static LeaveCustomAudienceRequest.Builder m_5() {
        return new LeaveCustomAudienceRequest.Builder();
    }

    public static TrustedBiddingData.Builder m_6() {
        return new TrustedBiddingData.Builder();
    }

    public static Notification.DecoratedMediaCustomViewStyle m_7() {
        return new Notification.DecoratedMediaCustomViewStyle();
    }

    /**
     * Bundles a package name with process and user ids into a new remote user record, with no
     * validation here.
     */
    public static MediaSessionManager.RemoteUserInfo m(String packageName, int pid, int uid) {
        return new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }

    public static Action m(Slice slice) {
        return new Action(slice);
    }

    /**
     * Pairs the credential option with its slice in a new entry, in the constructor's argument
     * order.
     */
    public static CredentialEntry m(BeginGetCredentialOption beginGetCredentialOption, Slice slice) {
        return new CredentialEntry(beginGetCredentialOption, slice);
    }

    /**
     * The body is empty, so calling it has no effect.
     */
    public static void m_8() {}

    /**
     * Like m_8, the body is empty and the call returns at once.
     */
    public static void m$1() {}
}
