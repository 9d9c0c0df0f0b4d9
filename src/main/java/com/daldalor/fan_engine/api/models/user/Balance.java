/*
 * Rewards balance for one fan and team, with earned, spent and purchased figures. getBalance
 * reports 0 until activated is true. getFormattedBalance caches its first result, so a later
 * setBalance or activation leaves the cached text unchanged. getConfiguredFormattedBalance reads
 * the stored balance directly and chooses whole-number or decimal text from a config flag.
 */
package com.daldalor.fan_engine.api.models.user;

import com.daldalor.appconfig.configs.AccountConfig;
import com.daldalor.fan_engine.utilities.Utils;

public class Balance {

    public String fanId;
    public String teamId;

    private float balance;

    private String localFormattedBalance;
    public float earned;
    public float spent;
    public float purchased;
    public float roundedDownBalance;

    public float getBalance() {
        if(activated) {
            return balance;
        }

        return 0;
    }

    public void setBalance(float balance) {
        this.balance = balance;
    }

    public String getFormattedBalance() {
        if (localFormattedBalance == null) {
            localFormattedBalance = Utils.getFormattedRewardsBalance(getBalance());
        }
        return localFormattedBalance;
    }

    public String getConfiguredFormattedBalance() {

        if (!AccountConfig.Companion.getInstance().getMethodsConfigurations().getRewardsCoinDecimalFormatter()) {
            // Truncates toward zero: 12.9 shows as "12" and -1.5 as "-1".
            return new Integer((new Float(balance)).intValue()).toString();
        }else{
            // Uses the Float.toString form: 12.5 gives "12.5" and 12 gives "12.0".
            return new Float(balance).toString();
        }

    }

    public boolean activated;

}
