package io.zalsarix.lib.design.system.dialog

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

private class Params : PreviewParameterProvider<Specification>
