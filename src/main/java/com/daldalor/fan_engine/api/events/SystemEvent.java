/*
 * Declares SystemEvent, a subclass of BaseEvent, and nested subclasses that each describe one kind
 * of app-wide change. These cover connectivity, the location provider and location updates,
 * language, a rejected auth token, a finished download, a created issue, purchases and coin lists,
 * and a sponsor link click. Each nested class is a plain holder whose public fields are filled
 * once by its constructor and can then be read or reassigned by whoever receives it. A listener
 * tells these cases apart by their class alone.
 */
package com.daldalor.fan_engine.api.events;

import com.daldalor.data.fan.Fan;
import com.daldalor.fan_engine.managers.UserLocationManager;
import com.daldalor.fan_engine.models.IAPProduct;
import com.daldalor.fan_engine.utilities.DownloadFileTask;
import com.daldalor.fan_engine.utilities.JiraClient;
import com.daldalor.network_layer.events.BaseEvent;

import java.util.List;

public class SystemEvent extends BaseEvent {
	public static class NetworkChangedEvent extends SystemEvent {
		public boolean isConnected;
		public NetworkChangedEvent(boolean isConnected) {
			this.isConnected = isConnected;
		}
	}

	public static class LocationProviderChangedEvent extends SystemEvent {
		public boolean isLocationEnabled;
		public LocationProviderChangedEvent(boolean isLocationEnabled) {
			this.isLocationEnabled = isLocationEnabled;
		}
	}

	/**
	 * Carries no data; receiving an instance of this class is the whole message.
	 */
	public static class LanguageChangedEvent extends SystemEvent {}

	/**
	 * Like LanguageChangedEvent, this is a marker with no fields.
	 */
	public static class BadAuthTokenEvent extends SystemEvent {}

	public static class DownloadCompleteEvent extends SystemEvent {
		public DownloadFileTask.DownloadResponse response;
		
		public DownloadCompleteEvent(DownloadFileTask.DownloadResponse results) {
			response = results;
		}
	}
	
	public static class LocationChangedEvent extends SystemEvent {
		public UserLocationManager.LocationHistoryItem item;
		public LocationChangedEvent(UserLocationManager.LocationHistoryItem item) {
			this.item = item;
		}
	}

	public static class IssueCreatedEvent extends SystemEvent {
		public JiraClient.JiraIssueResponse issue;
		public IssueCreatedEvent(JiraClient.JiraIssueResponse response) {
			this.issue = response;
		}
	}

	public static class PurchaseRequiredEvent extends SystemEvent {
		public List<IAPProduct> products;
		public PurchaseRequiredEvent(List<IAPProduct> fromJson) {
			this.products = fromJson;
		}
	}

	public static class ProductPurchasePosted extends SystemEvent {
		public String productId;
		public String purchaseToken;
		/**
		 * The purchase token comes first and the product id second, the reverse of the field order
		 * above, so callers must pass the arguments in that order.
		 */
		public ProductPurchasePosted(String purchaseToken, String productId) {
			this.purchaseToken = purchaseToken;
			this.productId = productId;
		}
	}

	public static class SubscriptionPurchasePosted extends SystemEvent {
		public Fan fan;
		public String purchaseToken;
		public SubscriptionPurchasePosted(Fan fan, String purchaseToken) {
			this.fan = fan;
			this.purchaseToken = purchaseToken;
		}
	}

	public static class CoinsListFetched extends SystemEvent {
		public List<IAPProduct> coins;
		public CoinsListFetched(List<IAPProduct> coins) {
			this.coins = coins;
		}
	}

	public static class SponsorLinkClickEvent extends SystemEvent {
		public String url;
		public SponsorLinkClickEvent(String url) {
			this.url = url;
		}
	}
}
