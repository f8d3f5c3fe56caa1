/*
 * Declares a package-private PropertyChangeListener whose propertyChange method does nothing with
 * the event it receives.
 */
package com.quaneria.erp.deposit.objects;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class FinPartyRiskProjection$1 implements PropertyChangeListener{

							@Override
							public void propertyChange(PropertyChangeEvent evt) {
							}
	
}
