/*
 * Converts the REST response models into the SDK's own model objects, with one public method per
 * response type. openConnection and createRequest both route the action status through
 * convertActionDetails, which calls submitResult for the video call data; loadCaptureSession uses
 * the private term and notice helpers. Wire enum strings become SDK enums through valueOf, so an
 * unknown value throws IllegalArgumentException. The only mutable state is the listener set by
 * setErrorListener, which openConnection uses to pass on a session token. That listener must
 * therefore be set before openConnection for the token to reach it.
 */
package de.quavibex.mobile_app.sdk.internal.impl;

import app.ident.model.ActionStatus;
import app.ident.model.IdentProcess;
import app.ident.model.IdentRequirement;
import app.ident.model.IdentStatus;
import app.ident.model.Link;
import app.ident.model.QesStatus;
import app.ident.model.ResultCode;
import app.ident.model.TanSkipConfiguration;
import app.ident.model.TanState;
import app.ident.model.UserAction;
import app.ident.model.UserActionConfiguration;
import app.ident.model.UserActionContext;
import app.ident.model.CallInfo;

import app.ident.model2.AppointmentSlots;
import app.ident.model2.DocumentGroup;
import app.ident.model2.ErrorListener;
import app.ident.model2.EventType;
import app.ident.model2.Question;
import app.ident.model2.ScreenSet;
import app.ident.model2.SdkClient;
import app.ident.model2.SessionConfiguration;
import app.ident.model2.Slot;
import app.ident.model2.TanChannel;
import app.ident.model2.TanMode;
import app.ident.model2.TanSendOptions;
import app.ident.model2.TimeRange;
import app.ident.model2.ValidationResult;
import app.ident.model2.ValuePair;

import api.model.Appointment;
import api.model.AppointmentInfo;
import api.model.AuthStatusPayload;
import api.model.ECheck;
import api.model.GetUserActionAppointmentSlotsResult;
import api.model.GetUserActionResult;
import api.model.GetUserActionStatusResult;
import api.model.GetUserActionTermsResult;
import api.model.IdentScanInfo;
import api.model.InternalConfiguration;
import api.model.InternalConfigurationResponse;
import api.model.LegalNotice;
import api.model.LegalTerm;
import api.model.LegalTerms;
import api.model.NamedLink;
import api.model.UserActionEvent;
import api.model.UserActionInfo;
import api.model.UserActionStatus;
import api.model.VerificationChannel;
import api.model.VideoCallInfo;

import de.quavibex.mobile_app.sdk.NullArgumentException;

import org.threeten.bp.OffsetDateTime;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class DefaultResponseConverter implements SdkClient {
	
	private static final long serialVersionUID = 1528734980313617847L;
	
	private static final String converterTag = "converter:i";
	
	/**
	 * Stays null until setErrorListener is called, and while it is null session tokens are not
	 * forwarded anywhere.
	 */
	private ErrorListener listener = null;

	/**
	 * Passes the token to the listener's onError callback; does nothing when no listener is set.
	 */
	private void forwardSessionToken(String token) {
		if(listener != null) {
			listener.onError(token);
		}
	}
	
	/**
	 * Standard and custom terms become questions, and legal notices become document groups. All
	 * three lists must be non-null, because each helper iterates its list directly.
	 */
	private ScreenSet convertActionConfig(LegalTerms termInfo) {

		return new ScreenSet(convertInputFields(termInfo.getStandardTerms()),
				convertInputFields(termInfo.getCustomTerms()), convertActionSteps(termInfo.getLegalNotices()));

	}


	/**
	 * Keeps the server's order. A notice without links gets a null link list rather than an empty
	 * one, and one malformed URL aborts the whole conversion with IllegalArgumentException.
	 */
	private List<DocumentGroup> convertActionSteps(List<LegalNotice> detailsDocuments) {

		final List<DocumentGroup> docs = new ArrayList<DocumentGroup>();
		for (final LegalNotice in : detailsDocuments) {
			List<Link> links = null;
			if(in.getLinks() != null) {
				links = new ArrayList<>();
				for(NamedLink l : in.getLinks()) {
					try {
						URI nl = new URI(l.getUrl());
						links.add(new Link(nl, l.getLabel(), l.getPlaceholder()));
					} catch (URISyntaxException e) {
						throw new IllegalArgumentException(e.getMessage(), e);
					}
				}
			}
			docs.add(new DocumentGroup(in.getIdentifier(), in.getTextLocalized(), links));
		}

		return docs;
	}

	private List<Question> convertInputFields(List<LegalTerm> inputField) {

		final List<Question> questions = new ArrayList<>();

		// Follows the same link rules as convertActionSteps: no links gives null, and a malformed
		// URL throws IllegalArgumentException. The mandatory and selected flags are passed through
		// as received.
		for (final LegalTerm in : inputField) {
			List<Link> links = null;
			if(in.getLinks() != null) {
				links = new ArrayList<>();
				for(NamedLink l : in.getLinks()) {
					try {
						URI nl = new URI(l.getUrl());
						links.add(new Link(nl, l.getLabel(), l.getPlaceholder()));
					} catch (URISyntaxException e) {
						throw new IllegalArgumentException(e.getMessage(), e);
					}
				}
			}
			questions.add(new Question(in.getIdentifier(), in.getMandatory(), in.getLocalizedText(), links, in.getSelected()));
		}
		return questions;
	}

	/**
	 * Maps each appointment to a Slot holding only its time, keeping the server's order. A null
	 * response throws NullArgumentException.
	 */
	@Override public AppointmentSlots requestAuthentication(GetUserActionAppointmentSlotsResult slots) {
		if (slots == null ) {
			throw new NullArgumentException("apiResponse");
		}else {
			List<Slot> times = new ArrayList<>();
			for(Appointment a : slots.getAppointmentSlots()) {
				times.add(new Slot(a.getTime()));
			}
			return new AppointmentSlots(times);
		}
	}

	/**
	 * Collects the fields of the internal configuration into one SessionConfiguration. The
	 * e-check, ident scan info and hint parts are optional and give null SDK parts when absent.
	 * The first-ident TAN mode and the appointment info are dereferenced directly, so they must be
	 * present.
	 */
	@Override public SessionConfiguration fetchConfiguration(InternalConfigurationResponse apiResponse) {
		if (apiResponse == null) {
			throw new NullArgumentException("apiResponse");
		}
		ECheck eCheck = apiResponse.getInternalConfiguration().getEcheck();
		InternalConfiguration.FirstIdentTanMode firstIdentTanMode = apiResponse.getInternalConfiguration().getFirstIdentTanMode();
		Boolean waitUntilConfirmedByAgent = apiResponse.getInternalConfiguration().getWaitUntilConfirmedByAgent();
		Set<TanChannel> tanChannels = EnumSet.noneOf(TanChannel.class);
		IdentScanInfo identScanInfo = apiResponse.getInternalConfiguration().getIdentScanInfo();
		if(eCheck != null) {
			// Each offered option name must match a TanChannel constant exactly. The EnumSet also
			// collapses duplicates.
			for(VerificationChannel vc : eCheck.getAvailableTanSendOptions()) {
				tanChannels.add(TanChannel.valueOf(vc.getValue()));
			}
			// drop channels that have no masked contact to send the TAN to
			if(tanChannels.contains(TanChannel.SMS) && eCheck.getMobileNumberMasked() == null) {
				tanChannels.remove(TanChannel.SMS);
			}
			if(tanChannels.contains(TanChannel.EMAIL) && eCheck.getEmailAddressMasked() == null) {
				tanChannels.remove(TanChannel.EMAIL);
			}
		}
		// Stays null when there is no e-check. This differs from a non-null options object whose
		// channel set ended up empty after the filtering above.
		TanSendOptions tanOptions = null;
		if(eCheck != null) {
			tanOptions = new TanSendOptions(tanChannels, eCheck.getEmailAddressMasked(), eCheck.getMobileNumberMasked());
		}
		
		TanMode firstIdentTanMode2 = TanMode.valueOf(firstIdentTanMode.getValue());
		ValidationResult vResult = null;
		if(identScanInfo != null) {
			vResult = new ValidationResult(identScanInfo.getIdentScanLicense(), identScanInfo.getAutoIdentEnabled());
		}
		
		AppointmentInfo appointmentInfo = apiResponse.getInternalConfiguration().getAppointmentInfo();
		TimeRange thresholds = new TimeRange(appointmentInfo.getActualWaitingTimeThreshold(), appointmentInfo.getAverageWaitingTimeThreshold());
		
		ValuePair hint = null;
		if (apiResponse.getInternalConfiguration().getHint() != null)
		{
			hint = new ValuePair(apiResponse.getInternalConfiguration().getHint().getFirst(), apiResponse.getInternalConfiguration().getHint().getSecond());
		}
		
		Boolean payIdentEnabled = apiResponse.getInternalConfiguration().getPayIdentEnabled();
		Boolean externalMoneyTransferProviderUsed = apiResponse.getInternalConfiguration().getExternalMoneyTransferProviderUsed();
		return new SessionConfiguration(tanOptions, firstIdentTanMode2, waitUntilConfirmedByAgent, vResult, apiResponse.getInternalConfiguration().getDigitalSigningEnabled(), thresholds, hint, payIdentEnabled, externalMoneyTransferProviderUsed);
	}
	
	@Override public void setErrorListener(ErrorListener listener) {
		this.listener = listener;
	}


	
	/**
	 * Builds an IdentProcess snapshot from a status record. The two post-process links are
	 * optional and are wrapped with the fixed label "No label". The entry link is required, and
	 * URI.create throws IllegalArgumentException if it is malformed. The ident, QES and ident-TAN
	 * states are required, while the precheck and QES-signing TAN states map to null when absent.
	 */
	public IdentProcess convertActionDetails(final UserActionStatus details) {
        String postProcessContinueLink = details.getIdentPostProcessLink();
        Link processLink = null;
        if(postProcessContinueLink != null) {
            URI link = null;
            try {
                link = URI.create(details.getIdentPostProcessLink());
            } catch (IllegalArgumentException e) {
                // Rethrown with the field name, so the caller can tell which of the two links was
                // malformed.
                throw new IllegalArgumentException("identPostProcessContinueLink URI not valid", e);
            }
            processLink = new Link(link, "No label", null);
        }
        String postProcessQesContinueLink = details.getQesPostProcessLink();
        Link processQesLink = null;
        if(postProcessQesContinueLink != null) {
            URI link = null;
            try {
                link = URI.create(details.getQesPostProcessLink());
            } catch (IllegalArgumentException e) {
                throw new IllegalArgumentException("qesPostProcessContinueLink URI not valid", e);
            }
            processQesLink = new Link(link, "No label", null);
        }

        Link entryLink = new Link(URI.create(details.getEntryLink()), "No label", null);
        List<UserActionEvent> eventList = details.getStates();
		Set<EventType> eventSet = EnumSet.noneOf(EventType.class);
		for (int i=0; i<eventList.size(); i++) {
			// Wire values are upper-cased with Locale.ROOT so that the mapping does not depend on
			// the device locale. Under a Turkish locale, for example, "item" would otherwise
			// become "İTEM" and fail valueOf. Repeated states collapse into one set entry.
			EventType event = EventType.valueOf(eventList.get(i).getValue().toUpperCase(Locale.ROOT));
			eventSet.add(event);
		}
		// The snapshot is stamped with the device clock at conversion time, not with a time taken
		// from the response.
		return new IdentProcess(
				OffsetDateTime.now(),
				IdentStatus.valueOf(details.getIdentState().getValue()),
                details.getMismatch(),
				QesStatus
						.valueOf(details.getQesState().getValue()),
				TanState.valueOf(details.getIdentTanState().getValue()),
                processLink,
		        submitResult(details.getVideoCallInfo()),
		        entryLink,
				details.getIdentTriesLeft(),
                details.getIdentPrecheckState() != null ?
                ResultCode.valueOf(details.getIdentPrecheckState().getValue()) : null,
                processQesLink,
                details.getQesSigningTanState() != null ?
                TanState.valueOf(details.getQesSigningTanState().getValue()) : null,
                eventSet,
                details.getContractDownloadPossible());
	}

	/**
	 * A null call info maps to null. Only the ahoyApiUrl and ahoyApiKey entries are copied into a
	 * new map. A missing key still yields an entry with a null value, and a non-string value
	 * raises ClassCastException.
	 */
	@Override public CallInfo submitResult(VideoCallInfo videoCallInfo) {
		if (videoCallInfo == null) {
			return null;
		} else {
			OffsetDateTime expirationDate = videoCallInfo.getExpirationDate();
			OffsetDateTime nextCallcenterOpening = videoCallInfo.getNextCallcenterOpening();
			Map<String, String> customParameters = new HashMap<>();
			customParameters.put("ahoyApiUrl", (String) videoCallInfo.getCustomParameters().get("ahoyApiUrl"));
			customParameters.put("ahoyApiKey", (String) videoCallInfo.getCustomParameters().get("ahoyApiKey"));
			return new CallInfo(videoCallInfo.getCallAddress(), expirationDate, nextCallcenterOpening, customParameters);
		}
	}

	/**
	 * Maps the full action response. When a session token is present, it goes to the listener
	 * before the status is converted, so it is forwarded even if a later conversion step throws.
	 * The entryLink argument, not the status's own entry link, becomes the UserAction's link. The
	 * tan-skip settings are optional and stay null when absent.
	 */
	@Override public UserActionContext openConnection(URI entryLink, GetUserActionResult action) {
		if (action == null ) {
			throw new NullArgumentException("apiResponse");
		}else {
			UserActionInfo info = action.getUserActionInfo();
			AuthStatusPayload partnerConfig = action.getConfiguration();
			if (info.getSessionToken() != null) {
				forwardSessionToken(info.getSessionToken());
			}
			IdentProcess status = convertActionDetails(info.getUserActionStatus());
			// The action type must match an IdentRequirement constant exactly, with no case
			// conversion, unlike the event states.
			IdentRequirement requirement = IdentRequirement.valueOf(info.getUserActionType().getValue());
			UserAction newInfo = new UserAction(info.getActionId(), info.getCustomerNo(), info.getExpirationDate(),
					requirement, status, entryLink);
			TanSkipConfiguration tanSkip = null;
			if(partnerConfig.getTanSkip() != null) {
				tanSkip = new TanSkipConfiguration(partnerConfig.getTanSkip().getSuccessTan(), partnerConfig.getTanSkip().getFailureTan());
			}
			return new UserActionContext(newInfo, new UserActionConfiguration(tanSkip));
		}
	}

	/**
	 * A null response throws NullArgumentException; otherwise the work is delegated to
	 * convertActionConfig.
	 */
	@Override public ScreenSet loadCaptureSession(GetUserActionTermsResult termsResult) {
		if (termsResult == null ) {
			throw new NullArgumentException("apiResponse");
		}else {
			return this.convertActionConfig(termsResult.getLegalTermsAndNotices());
		}
	}

	/**
	 * Uses the same convertActionDetails path as openConnection, so both produce identically built
	 * IdentProcess objects, each with a fresh timestamp.
	 */
	@Override public ActionStatus createRequest(GetUserActionStatusResult status) {
		if (status == null ) {
			throw new NullArgumentException("apiResponse");
		}else {
			return new ActionStatus(this.convertActionDetails(status.getUserActionStatus()));
		}
	}


}
