// Stand-in for com.unity3d.ads.adplayer.WebViewAdPlayer (Unity Ads, not served): the player of an ad
// shown in a web view, which talks to the ad's script through its bridge.
package com.unity3d.ads.adplayer

class WebViewAdPlayer(val bridge: WebViewBridge)
