package io.zalsarix.lib.design.system.presentation.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("ObjectPropertyName", "ktlint:standard:class-naming")
internal object ComposableSingletonsChipComponentKtClosure : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.n,
            content = {
                Row(
                    Modifier,
                    verticalAlignment = Alignment.k,
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    content = {
                        AppInputChip(
                            false,
                            remember { ComposableSingletonsLambda(18) },
                            remember { ComposableSingletonsSupplier(1) },
                            null,
                            true
                        )
                        AppInputChip(
                            true,
                            remember { ComposableSingletonsSupplier(2) },
                            remember { ComposableSingletonsSupplier(3) },
                            null,
                            true
                        )
                    }
                )
                Row(
                    Modifier,
                    verticalAlignment = Alignment.k,
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    content = {
                        AppInputChip(
                            false,
                            remember { ComposableSingletonsLambda(19) },
                            remember { ComposableSingletonsLambda(20) },
                            null,
                            false
                        )
                        AppInputChip(
                            true,
                            remember { ComposableSingletonsLambda(21) },
                            remember { ComposableSingletonsLambda(22) },
                            null,
                            false
                        )
                    }
                )
                Row(
                    Modifier,
                    verticalAlignment = Alignment.k,
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    content = {
                        AppChip(
                            false,
                            "SampleChip2",
                            remember { ComposableSingletonsLambda(23) },
                            enabled = true
                        )
                        AppChip(
                            true,
                            "SampleChip2",
                            remember { ComposableSingletonsLambda(24) },
                            enabled = true
                        )
                    }
                )

                Row(
                    Modifier,
                    verticalAlignment = Alignment.k,
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    content = {
                        AppChip(
                            false,
                            "SampleChip2",
                            remember { ComposableSingletonsLambda(25) },
                            enabled = false
                        )

                        AppChip(
                            true,
                            "SampleChip2",
                            remember { ComposableSingletonsLambda(26) },
                            enabled = false
                        )
                    }
                )
                Text("SampleFilterChipBordered enabled = true")
                Row(
                    Modifier,
                    verticalAlignment = Alignment.k,
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    content = {
                        ChipLabel(
                            false,
                            "value",
                            remember { ComposableSingletonsLambda(27) },
                            enabled = true
                        )
                        ChipLabel(
                            true,
                            "value",
                            remember { ComposableSingletonsLambda(28) },
                            enabled = true
                        )
                    }
                )
                Text("SampleFilterChipBordered enabled = false")
                Row(
                    Modifier,
                    verticalAlignment = Alignment.k,
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    content = {
                        ChipLabel(
                            false,
                            "value",
                            remember { ComposableSingletonsLambda(29) },
                            enabled = false
                        )
                        ChipLabel(
                            true,
                            "value",
                            remember { ComposableSingletonsSupplier(0) },
                            enabled = false
                        )
                    }
                )
            }
        )
    }
}
