package com.ixrevan.sns.core.widget

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.ixrevan.sns.internal.core.presentation.widget.SNSStepState

/** Shows [state] on this view: list rows colour their start icon, images are tinted. */
fun View.setSnsStepState(state: SNSStepState) {
    when (this) {
        is SNSListItemView -> setState(state)
        is ImageView -> imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, state.color))
    }
}
