package com.daldalor.fan_engine.api.models.ticketing;

import java.io.Serializable;
import java.util.List;

public class TicketGroup implements Serializable {
	public String id;
	public String section;
	public String row;
	public int availableQty;
	public List<Integer> splits;
	public boolean handicap;
	public Double price;

	private Double localPrice;

	/**
	 * Needs price to be set, because the boxed value is unboxed here.
	 */
	public double getPrice() {
		return price;
	}

	/**
	 * Example: with availableQty 12 and splits [2, 4, 12], 4 passes, 3 fails, and 11 passes
	 * through the 12 entry. With null splits, any quantity up to availableQty passes.
	 */
	public boolean hasRequestedTickets(int quantityTicketsToPurchase) {
		// The first check we can do is to see if we have enough to even fill this order
		if(quantityTicketsToPurchase > availableQty) {
			return false;
		}

		// next, we only check splits this way if they asked for 10 or more tickets.  We display 10 (including) as 10+
		// so if they asked for 10 or more tickets, we can verify that there's an entry >= 10 in order to make sure
		// We only need to check that there is an entry >= 10, because the second visual representation will have the
		// number + (>=10 = 10+)
		if((quantityTicketsToPurchase >= 10) && (splits != null)) {
			for(int i : splits) {
				// we are checking for an item >= 10 to make sure we supply the correct bucket size
				if(i >= 10) {
					return true;
				}
			}

			return false;
		}


		// if quantity isn't greater than 0, or the splits is null, we are good.  If it is greater than 0,
		// we need to make sure that the values are included in the split, otherwise we don't have them because we can't split
		if((quantityTicketsToPurchase > 0) && (splits != null) && (!splits.contains(quantityTicketsToPurchase))) {
			return false;
		}

		return true;
	}
}
