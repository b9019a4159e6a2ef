package io.zalsarix.lib.design.system.dialog.models

class DialogButton(val text: String, val onClickListener: () -> Unit)
