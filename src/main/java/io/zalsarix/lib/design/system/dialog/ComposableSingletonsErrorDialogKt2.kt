package io.zalsarix.lib.design.system.dialog

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.SurfaceKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class ComposableSingletonsErrorDialogKt2 :
    ((
        Composer,
        Int,
    ) -> Unit) {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val fill: FillElement = SizeKt.c
            Modifier.then(fill)
            SurfaceKt.a(
                fill,
                null,
                0L,
                0L,
                0f,
                0f,
                null,
                ComposableSingletonsErrorDialogKt.lambda_1,
                composer,
                12582918,
                126,
            )
        }
    }

    companion object {
        /** Читается держателем синглтонов, чтобы загрузить этот класс. */
        @JvmField
        val initMarker: Int = 0

        init {
            ComposableSingletonsErrorDialogKt2()
        }
    }
}
