/*
 * Eight stateless composables, each showing a full-screen colored panel with one centered text
 * label and no parameters or callbacks. They share one modifier chain and differ only in label and
 * background color, so a new screen can follow the same pattern.
 */
package io.zalsarix.feature.root.impl.presentation.support

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign

@Composable
fun TradingScreen() {
    // Modifier order matters here. fillMaxSize makes the Text take all the space, and background
    // paints that whole area. wrapContentSize then shrinks the text to its own size and centers
    // it. Moving background after wrapContentSize would color only the text box.
    Text(
        text = "Trading",
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Cyan)
            .wrapContentSize(),
        textAlign = TextAlign.Center
    )
}

@Composable
fun DashboardScreen() {
    Text(
        text = "Dashboard",
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Yellow)
            .wrapContentSize(),
        textAlign = TextAlign.Center
    )
}

@Composable
fun MoreScreen() {
    // This label is Cyrillic, unlike the English labels of the other screens.
    Text(
        text = "Еще",
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Gray)
            .wrapContentSize(),
        textAlign = TextAlign.Center
    )
}

@Composable
fun P2pScreen() {
    Text(
        text = "P2P",
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Green)
            .wrapContentSize(),
        textAlign = TextAlign.Center
    )
}

@Composable
fun SupportScreen() {
    Text(
        text = "Support",
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Magenta)
            .wrapContentSize(),
        textAlign = TextAlign.Center
    )
}

@Composable
fun SupportChatScreen() {
    Text(
        text = "Chat",
        modifier = Modifier
            .fillMaxSize()
            .background(Color.LightGray)
            .wrapContentSize(),
        textAlign = TextAlign.Center
    )
}

@Composable
fun SupportFaqScreen() {
    Text(
        text = "FAQ",
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            .wrapContentSize(),
        textAlign = TextAlign.Center
    )
}

/**
 * Same chain as above. textAlign only aligns lines inside the wrapped text box, while the
 * centering on screen comes from wrapContentSize.
 */
@Composable
fun SupportContactsScreen() {
    Text(
        text = "Contacts",
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Blue)
            .wrapContentSize(),
        textAlign = TextAlign.Center
    )
}
