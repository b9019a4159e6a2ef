/*
 * Reads dialog arguments from a Bundle by fixed keys, using the getters that take the expected
 * class. An absent key yields null, and a null bundle throws. getSystemMessage hands its value
 * back typed only as Object.
 */
package io.zalsarix.lib.design.system.dialog;

import android.os.Bundle;

import io.zalsarix.lib.design.system.dialog.models.SingleCoin;
import io.zalsarix.lib.entity.models.parcelable.SystemMessage;

import java.util.ArrayList;

public final class DialogBundleArgs {

    public static Object getSystemMessage(Bundle bundle) {
        return bundle.getParcelable("KEY_SYSTEM_MESSAGE", SystemMessage.class);
    }

    public static ArrayList<SingleCoin> getCoinList(Bundle bundle) {
        return bundle.getParcelableArrayList("ARG_COIN_LIST", SingleCoin.class);
    }
}
