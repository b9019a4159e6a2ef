/*
 * Draws a fixed set of chip components as six rows stacked in a padded column. In each row, two
 * calls go to one chip composable, with the first argument false in the first call and true in the
 * second. The first two rows use ZalsarixInputChip with the last argument true and then false. The
 * next two use ZalsarixChip with enabled true and then false. The last two use ZalsarixLabelChip,
 * each under a caption Text, again with enabled true and then false.
 */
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

/**
 * Because this is an object, one instance serves every use and holds no state of its own. All
 * per-call-site state lives in the remember slots of the composition. The Suppress list only
 * silences naming checks and has no runtime effect.
 */
@Suppress("ObjectPropertyName", "ktlint:standard:class-naming")
internal object ComposableSingletonsChipComponentKtClosure : @Composable () -> Unit {
    /**
     * Each remember block runs its factory on first composition only and returns the stored object
     * on later recompositions, so every callback keeps the same identity across recompositions.
     * Every call site gets its own slot, even when two factories are built the same way. Each
     * result is cast to () -> Unit. A factory object that is not a no-argument function makes that
     * cast throw ClassCastException when its row first composes.
     */
    @Composable
    override operator fun invoke() {
        // Spacing works out to 16.dp padding at the left and right edges and 8.dp at the top and
        // bottom. There is 8.dp between each of the eight stacked children, which are six rows and
        // two captions, giving seven gaps and 56.dp in total. Within every row, the two chips are
        // 16.dp apart. Children align to the start edge, and each row aligns its chips by their
        // top edge, so chips of different heights line up at the top.
        Column(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
            content = {
                Row(
                    Modifier,
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    content = {
                        ZalsarixInputChip(
                            false,
                            remember { ComposableSingletonsLambda(18) } as () -> Unit,
                            remember { ComposableSingletonsSupplier(1) } as () -> Unit,
                            Modifier,
                            true
                        )
                        ZalsarixInputChip(
                            true,
                            remember { ComposableSingletonsSupplier(2) } as () -> Unit,
                            remember { ComposableSingletonsSupplier(3) } as () -> Unit,
                            Modifier,
                            true
                        )
                    }
                )
                Row(
                    Modifier,
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    content = {
                        ZalsarixInputChip(
                            false,
                            remember { ComposableSingletonsLambda(19) } as () -> Unit,
                            remember { ComposableSingletonsLambda(20) } as () -> Unit,
                            Modifier,
                            false
                        )
                        ZalsarixInputChip(
                            true,
                            remember { ComposableSingletonsLambda(21) } as () -> Unit,
                            remember { ComposableSingletonsLambda(22) } as () -> Unit,
                            Modifier,
                            false
                        )
                    }
                )
                Row(
                    Modifier,
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    content = {
                        ZalsarixChip(
                            false,
                            "SampleChip2",
                            remember { ComposableSingletonsLambda(23) } as () -> Unit,
                            enabled = true
                        )
                        ZalsarixChip(
                            true,
                            "SampleChip2",
                            remember { ComposableSingletonsLambda(24) } as () -> Unit,
                            enabled = true
                        )
                    }
                )

                Row(
                    Modifier,
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    content = {
                        ZalsarixChip(
                            false,
                            "SampleChip2",
                            remember { ComposableSingletonsLambda(25) } as () -> Unit,
                            enabled = false
                        )

                        ZalsarixChip(
                            true,
                            "SampleChip2",
                            remember { ComposableSingletonsLambda(26) } as () -> Unit,
                            enabled = false
                        )
                    }
                )
                Text("SampleFilterChipBordered enabled = true")
                Row(
                    Modifier,
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    content = {
                        ZalsarixLabelChip(
                            false,
                            "value",
                            remember { ComposableSingletonsLambda(27) } as () -> Unit,
                            enabled = true
                        )
                        ZalsarixLabelChip(
                            true,
                            "value",
                            remember { ComposableSingletonsLambda(28) } as () -> Unit,
                            enabled = true
                        )
                    }
                )
                Text("SampleFilterChipBordered enabled = false")
                Row(
                    Modifier,
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    content = {
                        ZalsarixLabelChip(
                            false,
                            "value",
                            remember { ComposableSingletonsLambda(29) } as () -> Unit,
                            enabled = false
                        )
                        ZalsarixLabelChip(
                            true,
                            "value",
                            remember { ComposableSingletonsSupplier(0) } as () -> Unit,
                            enabled = false
                        )
                    }
                )
            }
        )
    }
}
