/*
 * Shows a dialog asking the user to certify their age for alcohol, using the store held by the
 * data manager that matches the store type given to the constructor. The header, body and
 * acknowledgement texts come from that store, or from app strings filled in with the minimum age
 * when the store's text is empty. Submit stores the checkbox state in isAccepted and dismisses,
 * while cancel only dismisses.
 */
package com.daldalor.fan_engine.views;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.daldalor.appstring_engine.AppStringManager;
import com.daldalor.coreutils.org.apache.commons.StringUtils;
import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.api.models.order.Store;
import com.daldalor.fan_engine.api.models.order.StoreType;
import com.daldalor.fan_engine.databinding.LayoutCertifyAgeBinding;
import com.daldalor.fan_engine.managers.ExpressStoreDataManager;
import com.daldalor.fan_engine.managers.InSeatStoreDataManager;
import com.daldalor.fan_engine.managers.TableServiceStoreDataManager;

public class CertifyAgeDialog extends Dialog
{
   private Store                     store;
   private LayoutCertifyAgeBinding   layout;
   private StoreType storeType;
   /**
    * Default minimum age, used when the store does not give a positive alcoholMinimumAge.
    */
   private final static int ALCOHOL_MIN_AGE = 21;

   /**
    * Public result for callers; in this class only the submit button sets it, so a cancel leaves
    * it at its previous value, false by default.
    */
   public boolean isAccepted;

   public CertifyAgeDialog(Context context, StoreType storeType)
   {
      super(context);
      this.storeType = storeType;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      requestWindowFeature(Window.FEATURE_NO_TITLE);

      layout = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_certify_age, null, false);
      setContentView(layout.getRoot());

      // Any store type not listed here leaves store null, and the check below then dismisses the
      // dialog.
      switch (storeType)
      {
         case IN_SEAT:
            store = InSeatStoreDataManager.getInstance().getStore();
            break;
         case EXPRESS:
            store = ExpressStoreDataManager.getInstance().getStore();
            break;
         case TABLE_SERVICE:
            store = TableServiceStoreDataManager.getInstance().getStore();
            break;
      }

      Store store = this.store;
      if (store == null)
      {
         // With no store there are no policy texts to show, so the dialog closes before any
         // listeners are wired.
         dismiss();
         return;
      }

      // For example, a store value of 18 gives 18, while 0 or a negative value keeps 21.
      int alcoholMinimumAge = ALCOHOL_MIN_AGE;
      if (store != null && store.alcoholMinimumAge > 0)
      {
         alcoholMinimumAge = store.alcoholMinimumAge;
      }

      // Each of the three texts prefers the store's own value and falls back to the app string for
      // its key, formatted with the minimum age, when that value is null or empty.
      String alcoholPolicyHeader = !StringUtils.isEmpty(store.alcoholPolicyHeader) ? store.alcoholPolicyHeader : AppStringManager.INSTANCE.getString("inseat.verify.heading", alcoholMinimumAge);
      layout.titleTextView.setText(alcoholPolicyHeader);

      String alcoholPolicyBody = !StringUtils.isEmpty(store.alcoholPolicyBody) ? store.alcoholPolicyBody : AppStringManager.INSTANCE.getString("inseat.verify.body", alcoholMinimumAge);
      layout.certifyBodyTextView.setText(alcoholPolicyBody);

      String alcoholPolicyAcknowledgement =  !StringUtils.isEmpty(store.alcoholPolicyAcknowledgement) ? store.alcoholPolicyAcknowledgement : AppStringManager.INSTANCE.getString("inseat.verify.agreement", alcoholMinimumAge);
      layout.certifyText.setText(alcoholPolicyAcknowledgement);

      layout.submitButton.setOnClickListener(new View.OnClickListener()
      {
         @Override
         public void onClick(final View v)
         {
            isAccepted = layout.certifyCheckbox.isChecked();

            dismiss();
         }
      });

      layout.cancelButton.setOnClickListener(new View.OnClickListener()
      {
         @Override
         public void onClick(final View v)
         {
            dismiss();
         }
      });

      // Tapping the whole row toggles the checkbox, so the user does not have to hit the box
      // itself; the toggle also fires the checkbox listener below.
      layout.certifyContainer.setOnClickListener(new View.OnClickListener()
      {
         @Override
         public void onClick(final View v)
         {
            layout.certifyCheckbox.toggle();
            setEnabledButton();
         }
      });

      layout.certifyCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
      {
         @Override
         public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked)
         {
            setEnabledButton();
         }
      });
   }

   /**
    * A checked box enables submit with darker gray text, and an unchecked box disables it with
    * light gray text; until the checkbox first changes, the button keeps the state set in the
    * layout.
    */
   private void setEnabledButton()
   {
      if (layout.certifyCheckbox.isChecked())
      {
         layout.submitButton.setEnabled(true);
         layout.submitButton.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_6E6E6E));
      }
      else
      {
         layout.submitButton.setEnabled(false);
         layout.submitButton.setTextColor(ContextCompat.getColor(getContext(), R.color.daldalor_light_gray));
      }
   }
}
