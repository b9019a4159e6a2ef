/*
 * Declares several hundred shared CoinFormat instances as top-level read-only vals, one per code,
 * so other code can name a fixed entry instead of building one. Each is built from three strings
 * and an integer. In nearly every entry the first two strings are the same code, the third is
 * either that code again or a longer label, and the integer is 8. Apart from coinTrxUsdt and
 * coinTonUsdt, each val's name is coin followed by its first string. Nothing shown here reads one
 * val from another. Top-level vals of a file are all initialized together, in declaration order,
 * the first time any of them is read.
 */
package io.zalsarix.lib.format.library

import io.zalsarix.lib.entity.models.parcelable.CoinFormat

/**
 * The arguments are positional, and CoinFormat's parameter names are not written out anywhere in
 * this list. Swapping two of the strings would therefore still compile and give a wrong entry
 * without any error. Keep new entries in the same order as every existing one: first the code,
 * then the second string, then the third string, then the integer.
 */
val coinXLM =
    CoinFormat(
        "XLM",
        "XLM",
        "Stellar",
        8
    )

/**
 * All three strings are identical here, so for this entry nothing tells the third string apart
 * from the code. Many entries further down follow the same pattern. Whether an entry has a
 * separate, longer third string is decided per entry and has nothing to do with its position in
 * the list.
 */
val coinEOS =
    CoinFormat(
        "EOS",
        "EOS",
        "EOS",
        8
    )

val coinXMR =
    CoinFormat(
        "XMR",
        "XMR",
        "Monero",
        8
    )

val coinNEO =
    CoinFormat(
        "NEO",
        "NEO",
        "NEO",
        8
    )

val coinIOTA =
    CoinFormat(
        "IOTA",
        "IOTA",
        "IOTA",
        8
    )

/**
 * This entry has the same third string as coinDSH further down; only the first two strings tell
 * the two apart. Code that keys or searches on the third string would get two hits for this label.
 * Code that keys on the first string keeps them separate. The two are also always distinct
 * objects, because each constructor call creates its own instance.
 */
val coinDASH =
    CoinFormat(
        "DASH",
        "DASH",
        "Dash",
        8
    )

val coinZEC =
    CoinFormat(
        "ZEC",
        "ZEC",
        "Zcash",
        8
    )

val coinLINK =
    CoinFormat(
        "LINK",
        "LINK",
        "ChainLink",
        8
    )

/**
 * This entry's third string is coinBCH's third string plus a suffix, and coinBCHSV's third string
 * extends it the same way. A prefix or contains match on the third string would therefore return
 * all three entries. Only an exact comparison picks out one of them.
 */
val coinBCHABC =
    CoinFormat(
        "BCHABC",
        "BCHABC",
        "Bitcoin Cash ABC",
        8
    )

val coinDOT =
    CoinFormat(
        "DOT",
        "DOT",
        "Polkadot",
        8
    )

val coinETC =
    CoinFormat(
        "ETC",
        "ETC",
        "Ethereum Classic",
        8
    )

val coinSOL =
    CoinFormat(
        "SOL",
        "SOL",
        "Solana",
        8
    )

val coinUNI =
    CoinFormat(
        "UNI",
        "UNI",
        "Uniswap",
        8
    )

val coinSHIB =
    CoinFormat(
        "SHIB",
        "SHIB",
        "Shiba Inu",
        8
    )

val coinMATIC =
    CoinFormat(
        "MATIC",
        "MATIC",
        "Polygon",
        8
    )

/**
 * This is one of the two vals whose name is not coin plus its first string. Its first string holds
 * an underscore, and its second string differs from the first by adding a parenthesised suffix.
 * Its integer is 6 rather than the usual 8, like coinUSDT, coinUSDC, coinTRX and coinXRP. Any code
 * that turns a first string into a val name, or a val name back into a first string, has to
 * special-case this entry and coinTonUsdt.
 */
val coinTrxUsdt =
    CoinFormat(
        "TRX_USDT",
        "USDT (TRC20)",
        "Tether (TRC20)",
        6
    )


val coinSC =
    CoinFormat(
        "SC",
        "SC",
        "Siacoin",
        8
    )

val coinADA =
    CoinFormat(
        "ADA",
        "ADA",
        "Cardano",
        8
    )

val coinXEM =
    CoinFormat(
        "XEM",
        "XEM",
        "NEM",
        8
    )

val coinRADS =
    CoinFormat(
        "RADS",
        "RADS",
        "RADS",
        8
    )

val coinPASC =
    CoinFormat(
        "PASC",
        "PASC",
        "PASC",
        8
    )

val coinXBC =
    CoinFormat(
        "XBC",
        "XBC",
        "XBC",
        8
    )

/**
 * The third string ends in a parenthesised suffix, and coinGBP, coinHKD, coinUSD, coinCAD, coinRUB
 * and coinJPY carry the same suffix. coinRUR and coinSGD, by contrast, repeat their bare code as
 * the third string. The suffix therefore does not mark every entry of that kind. The integer stays
 * 8 here, the same as for most other entries.
 */
val coinEUR =
    CoinFormat(
        "EUR",
        "EUR",
        "Euro (Fiat)",
        8
    )

val coinREP =
    CoinFormat(
        "REP",
        "REP",
        "Augur",
        8
    )

val coinGBP =
    CoinFormat(
        "GBP",
        "GBP",
        "Pound sterling (Fiat)",
        8
    )

val coinHKD =
    CoinFormat(
        "HKD",
        "HKD",
        "Hong Kong dollar (Fiat)",
        8
    )

val coinFCT =
    CoinFormat(
        "FCT",
        "FCT",
        "Factom",
        8
    )

val coinGNT =
    CoinFormat(
        "GNT",
        "GNT",
        "Golem",
        8
    )

val coinNXT =
    CoinFormat(
        "NXT",
        "NXT",
        "Nxt",
        8
    )

/**
 * In this stretch the third string mostly just repeats the code. Entries that supply a longer
 * third string are the minority from here onward, though they become more common again further
 * down.
 */
val coinGRC =
    CoinFormat(
        "GRC",
        "GRC",
        "GRC",
        8
    )

val coinNXC =
    CoinFormat(
        "NXC",
        "NXC",
        "NXC",
        8
    )

val coinOMNI =
    CoinFormat(
        "OMNI",
        "OMNI",
        "OMNI",
        8
    )

val coinVTC =
    CoinFormat(
        "VTC",
        "VTC",
        "Vertcoin",
        8
    )

val coinCVC =
    CoinFormat(
        "CVC",
        "CVC",
        "Civic",
        8
    )

val coinHUC =
    CoinFormat(
        "HUC",
        "HUC",
        "HUC",
        8
    )

val coinRIC =
    CoinFormat(
        "RIC",
        "RIC",
        "RIC",
        8
    )

val coinFLDC =
    CoinFormat(
        "FLDC",
        "FLDC",
        "FLDC",
        8
    )

val coinEXP =
    CoinFormat(
        "EXP",
        "EXP",
        "EXP",
        8
    )

val coinNEOS =
    CoinFormat(
        "NEOS",
        "NEOS",
        "NEOS",
        8
    )

val coinVRC =
    CoinFormat(
        "VRC",
        "VRC",
        "VRC",
        8
    )

val coinXVC =
    CoinFormat(
        "XVC",
        "XVC",
        "XVC",
        8
    )

val coinPINK =
    CoinFormat(
        "PINK",
        "PINK",
        "PINK",
        8
    )

val coinNAV =
    CoinFormat(
        "NAV",
        "NAV",
        "NavCoin",
        8
    )

val coinVIA =
    CoinFormat(
        "VIA",
        "VIA",
        "Viacoin",
        8
    )

val coinPOT =
    CoinFormat(
        "POT",
        "POT",
        "POT",
        8
    )

val coinFLO =
    CoinFormat(
        "FLO",
        "FLO",
        "FLO",
        8
    )

val coinGTO =
    CoinFormat(
        "GTO",
        "GTO",
        "GIFTO",
        8
    )

/**
 * coinSBD's third string begins with this entry's whole third string. A prefix match on the third
 * string for this entry would therefore also return coinSBD; exact comparison keeps the two apart.
 */
val coinSTEEM =
    CoinFormat(
        "STEEM",
        "STEEM",
        "Steem",
        8
    )

val coinXPM =
    CoinFormat(
        "XPM",
        "XPM",
        "XPM",
        8
    )

val coinNMC =
    CoinFormat(
        "NMC",
        "NMC",
        "NMC",
        8
    )

val coinRLC =
    CoinFormat(
        "RLC",
        "RLC",
        "iExec RLC",
        8
    )

val coinPPC =
    CoinFormat(
        "PPC",
        "PPC",
        "Peercoin",
        8
    )

val coinLBC =
    CoinFormat(
        "LBC",
        "LBC",
        "LBC",
        8
    )

val coinADX =
    CoinFormat(
        "ADX",
        "ADX",
        "AdEx",
        8
    )

val coinGHS =
    CoinFormat(
        "GHS",
        "GHS",
        "GHS",
        8
    )

val coinGUP =
    CoinFormat(
        "GUP",
        "GUP",
        "GUP",
        8
    )

val coinXCP =
    CoinFormat(
        "XCP",
        "XCP",
        "Counterparty",
        8
    )

val coinWGS =
    CoinFormat(
        "WGS",
        "WGS",
        "WGS",
        8
    )

val coinSLT =
    CoinFormat(
        "SLT",
        "SLT",
        "SLT",
        8
    )

val coinMAN =
    CoinFormat(
        "MAN",
        "MAN",
        "MAN",
        8
    )

val coinMGO =
    CoinFormat(
        "MGO",
        "MGO",
        "MGO",
        8
    )

val coinIFT =
    CoinFormat(
        "IFT",
        "IFT",
        "IFT",
        8
    )

val coinIND =
    CoinFormat(
        "IND",
        "IND",
        "IND",
        8
    )

val coinXJP =
    CoinFormat(
        "XJP",
        "XJP",
        "XJP",
        8
    )

val coinPIX =
    CoinFormat(
        "PIX",
        "PIX",
        "PIX",
        8
    )

val coinSBD =
    CoinFormat(
        "SBD",
        "SBD",
        "Steem Dollars",
        8
    )

val coinFLI =
    CoinFormat(
        "FLI",
        "FLI",
        "FLI",
        8
    )

val coinLEV =
    CoinFormat(
        "LEV",
        "LEV",
        "LEV",
        8
    )

val coinDAI =
    CoinFormat(
        "DAI",
        "DAI",
        "DAI",
        8
    )

val coinLOC =
    CoinFormat(
        "LOC",
        "LOC",
        "LOC",
        8
    )

val coinKEY =
    CoinFormat(
        "KEY",
        "KEY",
        "KEY",
        8
    )

val coinTRA =
    CoinFormat(
        "TRA",
        "TRA",
        "TRA",
        8
    )

val coinHGT =
    CoinFormat(
        "HGT",
        "HGT",
        "HGT",
        8
    )

val coinGAT =
    CoinFormat(
        "GAT",
        "GAT",
        "GAT",
        8
    )

val coinIOC =
    CoinFormat(
        "IOC",
        "IOC",
        "IOC",
        8
    )

val coinFTC =
    CoinFormat(
        "FTC",
        "FTC",
        "FTC",
        8
    )

val coinXMY =
    CoinFormat(
        "XMY",
        "XMY",
        "XMY",
        8
    )

val coinEFL =
    CoinFormat(
        "EFL",
        "EFL",
        "EFL",
        8
    )

val coinGLD =
    CoinFormat(
        "GLD",
        "GLD",
        "GLD",
        8
    )

val coinSLR =
    CoinFormat(
        "SLR",
        "SLR",
        "SLR",
        8
    )

val coinPTC =
    CoinFormat(
        "PTC",
        "PTC",
        "PTC",
        8
    )

val coinNLG =
    CoinFormat(
        "NLG",
        "NLG",
        "NLG",
        8
    )

val coinRBY =
    CoinFormat(
        "RBY",
        "RBY",
        "RBY",
        8
    )

val coinXWC =
    CoinFormat(
        "XWC",
        "XWC",
        "XWC",
        8
    )

val coinTHC =
    CoinFormat(
        "THC",
        "THC",
        "THC",
        8
    )

val coinENRG =
    CoinFormat(
        "ENRG",
        "ENRG",
        "ENRG",
        8
    )

val coinERC =
    CoinFormat(
        "ERC",
        "ERC",
        "ERC",
        8
    )

val coinCURE =
    CoinFormat(
        "CURE",
        "CURE",
        "CURE",
        8
    )

val coinSTART =
    CoinFormat(
        "START",
        "START",
        "START",
        8
    )

val coinKORE =
    CoinFormat(
        "KORE",
        "KORE",
        "KORE",
        8
    )

val coinXDN =
    CoinFormat(
        "XDN",
        "XDN",
        "XDN",
        8
    )

val coinTRUST =
    CoinFormat(
        "TRUST",
        "TRUST",
        "TRUST",
        8
    )

val coinXST =
    CoinFormat(
        "XST",
        "XST",
        "XST",
        8
    )

val coinEXCL =
    CoinFormat(
        "EXCL",
        "EXCL",
        "EXCL",
        8
    )

val coinSWIFT =
    CoinFormat(
        "SWIFT",
        "SWIFT",
        "SWIFT",
        8
    )

val coinDOPE =
    CoinFormat(
        "DOPE",
        "DOPE",
        "DOPE",
        8
    )

val coinXMG =
    CoinFormat(
        "XMG",
        "XMG",
        "XMG",
        8
    )

val coinFAIR =
    CoinFormat(
        "FAIR",
        "FAIR",
        "FAIR",
        8
    )

val coinSPR =
    CoinFormat(
        "SPR",
        "SPR",
        "SPR",
        8
    )

val coinVTR =
    CoinFormat(
        "VTR",
        "VTR",
        "VTR",
        8
    )

val coinGEO =
    CoinFormat(
        "GEO",
        "GEO",
        "GEO",
        8
    )

val coinNBT =
    CoinFormat(
        "NBT",
        "NBT",
        "NBT",
        8
    )

val coinMUE =
    CoinFormat(
        "MUE",
        "MUE",
        "MUE",
        8
    )

val coinDMD =
    CoinFormat(
        "DMD",
        "DMD",
        "DMD",
        8
    )

val coinBTG =
    CoinFormat(
        "BTG",
        "BTG",
        "Bitcoin Gold",
        8
    )

val coinQTUM =
    CoinFormat(
        "QTUM",
        "QTUM",
        "Qtum",
        8
    )

val coinCANN =
    CoinFormat(
        "CANN",
        "CANN",
        "CannabisCoin",
        8
    )

val coinMKR =
    CoinFormat(
        "MKR",
        "MKR",
        "MKR",
        8
    )

val coinARN =
    CoinFormat(
        "ARN",
        "ARN",
        "Aeron",
        8
    )

val coinBELA =
    CoinFormat(
        "BELA",
        "BELA",
        "Bela",
        8
    )

val coinMONA =
    CoinFormat(
        "MONA",
        "MONA",
        "MONA",
        8
    )

val coinNXS =
    CoinFormat(
        "NXS",
        "NXS",
        "NXS",
        8
    )

val coinSTR =
    CoinFormat(
        "STR",
        "STR",
        "STR",
        8
    )

/**
 * The first string starts with a digit, which a Kotlin identifier cannot do. The coin prefix is
 * what makes this val name legal, and coin2GIVE relies on the same prefix. This entry is also
 * separate from coinFIRSTBLOOD. That entry's strings are all upper case and differ from this one's
 * third string only in letter case. Case-sensitive string comparison keeps the two apart; a
 * case-insensitive one would not.
 */
val coin1ST =
    CoinFormat(
        "1ST",
        "1ST",
        "FirstBlood",
        8
    )

val coinAMP =
    CoinFormat(
        "AMP",
        "AMP",
        "Synereo",
        8
    )

val coinAUR =
    CoinFormat(
        "AUR",
        "AUR",
        "Auroracoin",
        8
    )

val coinBAY =
    CoinFormat(
        "BAY",
        "BAY",
        "BitBay",
        8
    )

val coinBTM =
    CoinFormat(
        "BTM",
        "BTM",
        "BitMark",
        8
    )

val coinBLITZ =
    CoinFormat(
        "BLITZ",
        "BLITZ",
        "Blitzcash",
        8
    )

val coinBLOCK =
    CoinFormat(
        "BLOCK",
        "BLOCK",
        "Blocknet",
        8
    )

val coinBYC =
    CoinFormat(
        "BYC",
        "BYC",
        "Bytecent",
        8
    )

val coinCDT =
    CoinFormat(
        "CDT",
        "CDT",
        "Blox",
        8
    )

val coinCLAM =
    CoinFormat(
        "CLAM",
        "CLAM",
        "CLAMs",
        8
    )

val coinGAM =
    CoinFormat(
        "GAM",
        "GAM",
        "GAM",
        8
    )

val coinSPHR =
    CoinFormat(
        "SPHR",
        "SPHR",
        "SPHR",
        8
    )

/**
 * First strings in this list range from two characters, as here and in coinTX, coinFU, coinOD,
 * coinEL, coinGB, coinGO, coinUP and coinAE, to ten in coinFIRSTBLOOD. Anything that pads,
 * truncates or validates codes by length has to allow that whole range.
 */
val coinOK =
    CoinFormat(
        "OK",
        "OK",
        "OK",
        8
    )

val coinSNRG =
    CoinFormat(
        "SNRG",
        "SNRG",
        "SNRG",
        8
    )

val coinPKB =
    CoinFormat(
        "PKB",
        "PKB",
        "PKB",
        8
    )

val coinGCR =
    CoinFormat(
        "GCR",
        "GCR",
        "GCR",
        8
    )

val coinTX =
    CoinFormat(
        "TX",
        "TX",
        "TX",
        8
    )

val coinINFX =
    CoinFormat(
        "INFX",
        "INFX",
        "INFX",
        8
    )

val coinVOX =
    CoinFormat(
        "VOX",
        "VOX",
        "VOX",
        8
    )

val coinEMC =
    CoinFormat(
        "EMC",
        "EMC",
        "EMC",
        8
    )

val coinEGC =
    CoinFormat(
        "EGC",
        "EGC",
        "EGC",
        8
    )

val coinSLS =
    CoinFormat(
        "SLS",
        "SLS",
        "SLS",
        8
    )

val coinMEME =
    CoinFormat(
        "MEME",
        "MEME",
        "MEME",
        8
    )

val coinPDC =
    CoinFormat(
        "PDC",
        "PDC",
        "PDC",
        8
    )

val coinKMD =
    CoinFormat(
        "KMD",
        "KMD",
        "Komodo",
        8
    )

val coinUNB =
    CoinFormat(
        "UNB",
        "UNB",
        "UNB",
        8
    )

val coinSYNX =
    CoinFormat(
        "SYNX",
        "SYNX",
        "SYNX",
        8
    )

val coinEBST =
    CoinFormat(
        "EBST",
        "EBST",
        "EBST",
        8
    )

val coinVRM =
    CoinFormat(
        "VRM",
        "VRM",
        "VRM",
        8
    )

val coinSEQ =
    CoinFormat(
        "SEQ",
        "SEQ",
        "SEQ",
        8
    )

val coinSHIFT =
    CoinFormat(
        "SHIFT",
        "SHIFT",
        "SHIFT",
        8
    )

val coinZCL =
    CoinFormat(
        "ZCL",
        "ZCL",
        "ZCL",
        8
    )

val coinIOP =
    CoinFormat(
        "IOP",
        "IOP",
        "IOP",
        8
    )

val coinGOLOS =
    CoinFormat(
        "GOLOS",
        "GOLOS",
        "GOLOS",
        8
    )

val coinUBQ =
    CoinFormat(
        "UBQ",
        "UBQ",
        "UBQ",
        8
    )

val coinGBG =
    CoinFormat(
        "GBG",
        "GBG",
        "GBG",
        8
    )

val coinSIB =
    CoinFormat(
        "SIB",
        "SIB",
        "SIB",
        8
    )

val coinION =
    CoinFormat(
        "ION",
        "ION",
        "ION",
        8
    )

val coinLMC =
    CoinFormat(
        "LMC",
        "LMC",
        "LMC",
        8
    )

val coinQWARK =
    CoinFormat(
        "QWARK",
        "QWARK",
        "QWARK",
        8
    )

val coinCRW =
    CoinFormat(
        "CRW",
        "CRW",
        "CRW",
        8
    )

val coinSWT =
    CoinFormat(
        "SWT",
        "SWT",
        "SWT",
        8
    )

val coinMLN =
    CoinFormat(
        "MLN",
        "MLN",
        "MLN",
        8
    )

val coinCPC =
    CoinFormat(
        "CPC",
        "CPC",
        "CPChain",
        8
    )

val coinDYN =
    CoinFormat(
        "DYN",
        "DYN",
        "DYN",
        8
    )

val coinTKS =
    CoinFormat(
        "TKS",
        "TKS",
        "TKS",
        8
    )

val coinMUSIC =
    CoinFormat(
        "MUSIC",
        "MUSIC",
        "MUSIC",
        8
    )

val coinDTB =
    CoinFormat(
        "DTB",
        "DTB",
        "DTB",
        8
    )

val coinINCNT =
    CoinFormat(
        "INCNT",
        "INCNT",
        "INCNT",
        8
    )

val coinEDG =
    CoinFormat(
        "EDG",
        "EDG",
        "EDG",
        8
    )

val coinLGD =
    CoinFormat(
        "LGD",
        "LGD",
        "LGD",
        8
    )

val coinTRST =
    CoinFormat(
        "TRST",
        "TRST",
        "TRST",
        8
    )

val coinLUN =
    CoinFormat(
        "LUN",
        "LUN",
        "LUN",
        8
    )

val coinHMQ =
    CoinFormat(
        "HMQ",
        "HMQ",
        "HMQ",
        8
    )

/**
 * The third string starts with a digit and is shorter than the first string. The third string is
 * therefore not always the longer or purely alphabetic one, even in entries where it differs from
 * the code.
 */
val coinZRX =
    CoinFormat(
        "ZRX",
        "ZRX",
        "0x",
        8
    )

val coinETHOS =
    CoinFormat(
        "ETHOS",
        "ETHOS",
        "Ethos",
        8
    )

val coinZEN =
    CoinFormat(
        "ZEN",
        "ZEN",
        "ZEN",
        8
    )

val coinQRL =
    CoinFormat(
        "QRL",
        "QRL",
        "QRL",
        8
    )

val coinPTOY =
    CoinFormat(
        "PTOY",
        "PTOY",
        "PTOY",
        8
    )

/**
 * This entry's first string appears inside the first strings of coinTUSD, coinUSDT and coinUSDC,
 * and inside the second strings of coinTrxUsdt and coinTonUsdt. Only an exact comparison selects
 * this entry alone.
 */
val coinUSD =
    CoinFormat(
        "USD",
        "USD",
        "United States dollar (Fiat)",
        8
    )

val coinHSR =
    CoinFormat(
        "HSR",
        "HSR",
        "Hshare",
        8
    )

val coinNMR =
    CoinFormat(
        "NMR",
        "NMR",
        "NMR",
        8
    )

val coinDCT =
    CoinFormat(
        "DCT",
        "DCT",
        "DCT",
        8
    )

val coinXEL =
    CoinFormat(
        "XEL",
        "XEL",
        "XEL",
        8
    )

val coinPAY =
    CoinFormat(
        "PAY",
        "PAY",
        "PAY",
        8
    )

val coinPART =
    CoinFormat(
        "PART",
        "PART",
        "PART",
        8
    )

val coinTIX =
    CoinFormat(
        "TIX",
        "TIX",
        "TIX",
        8
    )

val coinMER =
    CoinFormat(
        "MER",
        "MER",
        "MER",
        8
    )

val coinUKG =
    CoinFormat(
        "UKG",
        "UKG",
        "UKG",
        8
    )

val coinIGNIS =
    CoinFormat(
        "IGNIS",
        "IGNIS",
        "IGNIS",
        8
    )

val coinSRN =
    CoinFormat(
        "SRN",
        "SRN",
        "SRN",
        8
    )

val coinWAX =
    CoinFormat(
        "WAX",
        "WAX",
        "WAX",
        8
    )

val coinVEE =
    CoinFormat(
        "VEE",
        "VEE",
        "VEE",
        8
    )

val coinARK =
    CoinFormat(
        "ARK",
        "ARK",
        "Ark",
        8
    )

val coinQTM =
    CoinFormat(
        "QTM",
        "QTM",
        "QTM",
        8
    )

val coinSNG =
    CoinFormat(
        "SNG",
        "SNG",
        "SNG",
        8
    )

val coinMNA =
    CoinFormat(
        "MNA",
        "MNA",
        "MNA",
        8
    )

val coinSAN =
    CoinFormat(
        "SAN",
        "SAN",
        "SAN",
        8
    )

val coinDAT =
    CoinFormat(
        "DAT",
        "DAT",
        "DAT",
        8
    )

val coinSPK =
    CoinFormat(
        "SPK",
        "SPK",
        "SPK",
        8
    )

val coinYYW =
    CoinFormat(
        "YYW",
        "YYW",
        "YYW",
        8
    )

val coinRRT =
    CoinFormat(
        "RRT",
        "RRT",
        "RRT",
        8
    )

val coinETP =
    CoinFormat(
        "ETP",
        "ETP",
        "ETP",
        8
    )

val coinSALT =
    CoinFormat(
        "SALT",
        "SALT",
        "SALT",
        8
    )

val coinKNC =
    CoinFormat(
        "KNC",
        "KNC",
        "Kyber Network",
        8
    )

val coinXZC =
    CoinFormat(
        "XZC",
        "XZC",
        "Zcoin",
        8
    )

val coinENG =
    CoinFormat(
        "ENG",
        "ENG",
        "Enigma",
        8
    )

val coinSYS =
    CoinFormat(
        "SYS",
        "SYS",
        "Syscoin",
        8
    )

val coinMCO =
    CoinFormat(
        "MCO",
        "MCO",
        "Monaco",
        8
    )

val coinICX =
    CoinFormat(
        "ICX",
        "ICX",
        "ICON",
        8
    )

/**
 * The first string is a prefix of coinIOTA's first string. A startsWith test on the code would
 * return both entries, while an exact comparison returns only one.
 */
val coinIOT =
    CoinFormat(
        "IOT",
        "IOT",
        "IOT",
        8
    )

val coinICN =
    CoinFormat(
        "ICN",
        "ICN",
        "Iconomi",
        8
    )

val coinBCC =
    CoinFormat(
        "BCC",
        "BCC",
        "BitConnect",
        8
    )

val coinCLOAK =
    CoinFormat(
        "CLOAK",
        "CLOAK",
        "CloakCoin",
        8
    )

val coinAE =
    CoinFormat(
        "AE",
        "AE",
        "Aeternity",
        8
    )

val coinBNT =
    CoinFormat(
        "BNT",
        "BNT",
        "Bancor",
        8
    )

val coinGBYTE =
    CoinFormat(
        "GBYTE",
        "GBYTE",
        "GBYTE",
        8
    )

val coinDNT =
    CoinFormat(
        "DNT",
        "DNT",
        "district0x",
        8
    )

val coinRDD =
    CoinFormat(
        "RDD",
        "RDD",
        "RDD",
        8
    )

val coinWINGS =
    CoinFormat(
        "WINGS",
        "WINGS",
        "Wings",
        8
    )

val coinQASH =
    CoinFormat(
        "QASH",
        "QASH",
        "QASH",
        8
    )

val coinQSH =
    CoinFormat(
        "QSH",
        "QSH",
        "QSH",
        8
    )

val coinVEN =
    CoinFormat(
        "VEN",
        "VEN",
        "VeChain",
        8
    )

val coinNANO =
    CoinFormat(
        "NANO",
        "NANO",
        "Nano",
        8
    )

val coinDGD =
    CoinFormat(
        "DGD",
        "DGD",
        "DigixDAO",
        8
    )

/**
 * coinBCHABC and coinBCHSV both start their first string with this entry's code, and both extend
 * its third string. coinBSV is a separate entry, with its own code and a third string that is just
 * that code.
 */
val coinBCH =
    CoinFormat(
        "BCH",
        "BCH",
        "Bitcoin Cash",
        8
    )

/**
 * The first string starts with a digit, so the coin prefix is needed to form a legal Kotlin name.
 * Any code that builds identifiers or keys from the first string alone must accept a leading
 * digit.
 */
val coin2GIVE =
    CoinFormat(
        "2GIVE",
        "2GIVE",
        "2GIVE",
        8
    )

val coinADT =
    CoinFormat(
        "ADT",
        "ADT",
        "adToken",
        8
    )

val coinAGRS =
    CoinFormat(
        "AGRS",
        "AGRS",
        "Agoras Token",
        8
    )

val coinBRX =
    CoinFormat(
        "BRX",
        "BRX",
        "Breakout Stake",
        8
    )

val coinCAD =
    CoinFormat(
        "CAD",
        "CAD",
        "Canadian dollar (Fiat)",
        8
    )

val coinCLPC =
    CoinFormat(
        "CLPC",
        "CLPC",
        "CLP Token",
        8
    )

val coinLSK =
    CoinFormat(
        "LSK",
        "LSK",
        "Lisk",
        8
    )

val coinOMG =
    CoinFormat(
        "OMG",
        "OMG",
        "OmiseGO",
        8
    )

val coinCAN =
    CoinFormat(
        "CAN",
        "CAN",
        "CanYaCoin",
        8
    )

val coinPPY =
    CoinFormat(
        "PPY",
        "PPY",
        "PPY",
        8
    )

val coinHVN =
    CoinFormat(
        "HVN",
        "HVN",
        "HVN",
        8
    )

val coinHST =
    CoinFormat(
        "HST",
        "HST",
        "HST",
        8
    )

val coinKICK =
    CoinFormat(
        "KICK",
        "KICK",
        "KICK",
        8
    )

/**
 * The second string differs from the first by a parenthesised suffix, which the third string
 * repeats. coinTrxUsdt and coinTonUsdt follow the same pattern. The integer here is 6, matching
 * coinTrxUsdt but not coinTonUsdt. So the integer cannot be inferred from the shape of the
 * strings.
 */
val coinUSDT =
    CoinFormat(
        "USDT",
        "USDT (ERC20)",
        "Tether (ERC20)",
        6
    )

val coinBNB =
    CoinFormat(
        "BNB",
        "BNB",
        "Binance Coin",
        8
    )

/**
 * This first string differs by one letter from coinRUB's. Only coinRUB carries the parenthesised
 * suffix in its third string; this entry repeats its bare code instead.
 */
val coinRUR =
    CoinFormat(
        "RUR",
        "RUR",
        "RUR",
        8
    )

/**
 * This entry has the same third string as coinCRB, so a lookup by third string returns two
 * entries. They differ only in their first and second strings.
 */
val coinCRBIT =
    CoinFormat(
        "CRBIT",
        "CRBIT",
        "Creditbit",
        8
    )

val coinFU =
    CoinFormat(
        "FU",
        "FU",
        "FU",
        8
    )

val coinDAY =
    CoinFormat(
        "DAY",
        "DAY",
        "DAY",
        8
    )

val coinQAU =
    CoinFormat(
        "QAU",
        "QAU",
        "QAU",
        8
    )

val coinEETT =
    CoinFormat(
        "EETT",
        "EETT",
        "EETT",
        8
    )

val coinRLT =
    CoinFormat(
        "RLT",
        "RLT",
        "RLT",
        8
    )

val coinLEO =
    CoinFormat(
        "LEO",
        "LEO",
        "LEO",
        8
    )

val coinOBITS =
    CoinFormat(
        "OBITS",
        "OBITS",
        "OBITS",
        8
    )

val coinESP =
    CoinFormat(
        "ESP",
        "ESP",
        "ESP",
        8
    )

val coinXRC =
    CoinFormat(
        "XRC",
        "XRC",
        "XRC",
        8
    )

val coinITI =
    CoinFormat(
        "ITI",
        "ITI",
        "ITI",
        8
    )

val coinSOAR =
    CoinFormat(
        "SOAR",
        "SOAR",
        "SOAR",
        8
    )

val coinWIC =
    CoinFormat(
        "WIC",
        "WIC",
        "WIC",
        8
    )

val coinPOST =
    CoinFormat(
        "POST",
        "POST",
        "POST",
        8
    )

val coinOXY =
    CoinFormat(
        "OXY",
        "OXY",
        "OXY",
        8
    )

val coinVOISE =
    CoinFormat(
        "VOISE",
        "VOISE",
        "VOISE",
        8
    )

val coinBTS =
    CoinFormat(
        "BTS",
        "BTS",
        "BitShares",
        8
    )

val coinOD =
    CoinFormat(
        "OD",
        "OD",
        "OD",
        8
    )

val coinTWC =
    CoinFormat(
        "TWC",
        "TWC",
        "TWC",
        8
    )

val coinTER =
    CoinFormat(
        "TER",
        "TER",
        "TER",
        8
    )

val coinCTR =
    CoinFormat(
        "CTR",
        "CTR",
        "CTR",
        8
    )

val coinXRL =
    CoinFormat(
        "XRL",
        "XRL",
        "XRL",
        8
    )

val coinTAAS =
    CoinFormat(
        "TAAS",
        "TAAS",
        "TAAS",
        8
    )

val coinREE =
    CoinFormat(
        "REE",
        "REE",
        "REE",
        8
    )

val coinECHO =
    CoinFormat(
        "ECHO",
        "ECHO",
        "ECHO",
        8
    )

val coinPRG =
    CoinFormat(
        "PRG",
        "PRG",
        "PRG",
        8
    )

val coinRBM =
    CoinFormat(
        "RBM",
        "RBM",
        "RBM",
        8
    )

val coinNVC =
    CoinFormat(
        "NVC",
        "NVC",
        "NVC",
        8
    )

val coinFUNC =
    CoinFormat(
        "FUNC",
        "FUNC",
        "FUNC",
        8
    )

val coinGOAL =
    CoinFormat(
        "GOAL",
        "GOAL",
        "GOAL",
        8
    )

val coinETHP =
    CoinFormat(
        "ETHP",
        "ETHP",
        "ETHP",
        8
    )

val coinEL =
    CoinFormat(
        "EL",
        "EL",
        "EL",
        8
    )

val coinUNRC =
    CoinFormat(
        "UNRC",
        "UNRC",
        "UNRC",
        8
    )

val coinCRC =
    CoinFormat(
        "CRC",
        "CRC",
        "CRC",
        8
    )

val coinTHS =
    CoinFormat(
        "THS",
        "THS",
        "THS",
        8
    )

val coinRBIES =
    CoinFormat(
        "RBIES",
        "RBIES",
        "RBIES",
        8
    )

val coinMNE =
    CoinFormat(
        "MNE",
        "MNE",
        "MNE",
        8
    )

val coinESR =
    CoinFormat(
        "ESR",
        "ESR",
        "ESR",
        8
    )

val coinSPA =
    CoinFormat(
        "SPA",
        "SPA",
        "SPA",
        8
    )

val coinHNC =
    CoinFormat(
        "HNC",
        "HNC",
        "HNC",
        8
    )

val coinEVC =
    CoinFormat(
        "EVC",
        "EVC",
        "EVC",
        8
    )

val coinIPBC =
    CoinFormat(
        "IPBC",
        "IPBC",
        "IPBC",
        8
    )

val coinXSPEC =
    CoinFormat(
        "XSPEC",
        "XSPEC",
        "XSPEC",
        8
    )

val coinLTT =
    CoinFormat(
        "LTT",
        "LTT",
        "LTT",
        8
    )

val coinMTL =
    CoinFormat(
        "MTL",
        "MTL",
        "Metal",
        8
    )

val coinMOIN =
    CoinFormat(
        "MOIN",
        "MOIN",
        "MOIN",
        8
    )

val coinVRS =
    CoinFormat(
        "VRS",
        "VRS",
        "VRS",
        8
    )

val coinPPT =
    CoinFormat(
        "PPT",
        "PPT",
        "Populous",
        8
    )

val coinSPF =
    CoinFormat(
        "SPF",
        "SPF",
        "SPF",
        8
    )

val coinOTN =
    CoinFormat(
        "OTN",
        "OTN",
        "OTN",
        8
    )

val coinTRUMP =
    CoinFormat(
        "TRUMP",
        "TRUMP",
        "TRUMP",
        8
    )

val coinESC =
    CoinFormat(
        "ESC",
        "ESC",
        "ESC",
        8
    )

val coinKRB =
    CoinFormat(
        "KRB",
        "KRB",
        "KRB",
        8
    )

val coinDOLLAR =
    CoinFormat(
        "DOLLAR",
        "DOLLAR",
        "DOLLAR",
        8
    )

val coinMNX =
    CoinFormat(
        "MNX",
        "MNX",
        "MNX",
        8
    )

/**
 * All three strings are the same ten-character code, the longest first string in this list. It
 * differs from coin1ST's third string only in letter case.
 */
val coinFIRSTBLOOD =
    CoinFormat(
        "FIRSTBLOOD",
        "FIRSTBLOOD",
        "FIRSTBLOOD",
        8
    )

val coinZBC =
    CoinFormat(
        "ZBC",
        "ZBC",
        "ZBC",
        8
    )

val coinDANC =
    CoinFormat(
        "DANC",
        "DANC",
        "DANC",
        8
    )

val coinENT =
    CoinFormat(
        "ENT",
        "ENT",
        "ENT",
        8
    )

val coinDIG =
    CoinFormat(
        "DIG",
        "DIG",
        "DIG",
        8
    )

val coinPIN =
    CoinFormat(
        "PIN",
        "PIN",
        "PIN",
        8
    )

val coinTIME =
    CoinFormat(
        "TIME",
        "TIME",
        "TIME",
        8
    )

val coinTFL =
    CoinFormat(
        "TFL",
        "TFL",
        "TFL",
        8
    )

val coinDIME =
    CoinFormat(
        "DIME",
        "DIME",
        "DIME",
        8
    )

val coinERO =
    CoinFormat(
        "ERO",
        "ERO",
        "ERO",
        8
    )

val coinKAPU =
    CoinFormat(
        "KAPU",
        "KAPU",
        "KAPU",
        8
    )

val coinFNC =
    CoinFormat(
        "FNC",
        "FNC",
        "FNC",
        8
    )

val coinGRX =
    CoinFormat(
        "GRX",
        "GRX",
        "GRX",
        8
    )

val coinDTR =
    CoinFormat(
        "DTR",
        "DTR",
        "DTR",
        8
    )

val coinWETT =
    CoinFormat(
        "WETT",
        "WETT",
        "WETT",
        8
    )

val coinFLIXX =
    CoinFormat(
        "FLIXX",
        "FLIXX",
        "FLIXX",
        8
    )

val coinIFAN =
    CoinFormat(
        "IFAN",
        "IFAN",
        "IFAN",
        8
    )

val coinVLTC =
    CoinFormat(
        "VLTC",
        "VLTC",
        "VLTC",
        8
    )

val coinIPL =
    CoinFormat(
        "IPL",
        "IPL",
        "IPL",
        8
    )

val coinUQC =
    CoinFormat(
        "UQC",
        "UQC",
        "UQC",
        8
    )

val coinPIPL =
    CoinFormat(
        "PIPL",
        "PIPL",
        "PIPL",
        8
    )

val coinGB =
    CoinFormat(
        "GB",
        "GB",
        "GB",
        8
    )

val coinSUMO =
    CoinFormat(
        "SUMO",
        "SUMO",
        "SUMO",
        8
    )

val coinUNC =
    CoinFormat(
        "UNC",
        "UNC",
        "UNC",
        8
    )

val coinORE =
    CoinFormat(
        "ORE",
        "ORE",
        "ORE",
        8
    )

val coinINSN =
    CoinFormat(
        "INSN",
        "INSN",
        "INSN",
        8
    )

val coinMCR =
    CoinFormat(
        "MCR",
        "MCR",
        "MCR",
        8
    )

val coinPLBT =
    CoinFormat(
        "PLBT",
        "PLBT",
        "PLBT",
        8
    )

val coinEDR =
    CoinFormat(
        "EDR",
        "EDR",
        "EDR",
        8
    )

val coinXAUR =
    CoinFormat(
        "XAUR",
        "XAUR",
        "XAUR",
        8
    )

val coinVSL =
    CoinFormat(
        "VSL",
        "VSL",
        "VSL",
        8
    )

val coinCREVA =
    CoinFormat(
        "CREVA",
        "CREVA",
        "CREVA",
        8
    )

val coinHNR =
    CoinFormat(
        "HNR",
        "HNR",
        "HNR",
        8
    )

val coinICOS =
    CoinFormat(
        "ICOS",
        "ICOS",
        "ICOS",
        8
    )

/**
 * The first string is spelled out in letters, even where a digit-based code might be expected.
 * Code that searches for this entry must use these exact letters.
 */
val coinFORTYTWO =
    CoinFormat(
        "FORTYTWO",
        "FORTYTWO",
        "FORTYTWO",
        8
    )

/**
 * coinLUN's first string is a prefix of this one, so a startsWith test on the code returns both
 * entries.
 */
val coinLUNA =
    CoinFormat(
        "LUNA",
        "LUNA",
        "LUNA",
        8
    )

val coinPUT =
    CoinFormat(
        "PUT",
        "PUT",
        "PUT",
        8
    )

val coinPRO =
    CoinFormat(
        "PRO",
        "PRO",
        "PRO",
        8
    )

val coinKPL =
    CoinFormat(
        "KPL",
        "KPL",
        "KPL",
        8
    )

val coinDMC =
    CoinFormat(
        "DMC",
        "DMC",
        "DMC",
        8
    )

val coinYOC =
    CoinFormat(
        "YOC",
        "YOC",
        "YOC",
        8
    )

val coinMSCN =
    CoinFormat(
        "MSCN",
        "MSCN",
        "MSCN",
        8
    )

val coinMOJO =
    CoinFormat(
        "MOJO",
        "MOJO",
        "MOJO",
        8
    )

val coinNAM =
    CoinFormat(
        "NAM",
        "NAM",
        "NAM",
        8
    )

val coinECIO =
    CoinFormat(
        "ECIO",
        "ECIO",
        "ECIO",
        8
    )

val coinFLP =
    CoinFormat(
        "FLP",
        "FLP",
        "FLP",
        8
    )

val coinTKN =
    CoinFormat(
        "TKN",
        "TKN",
        "TKN",
        8
    )

val coinGYC =
    CoinFormat(
        "GYC",
        "GYC",
        "GYC",
        8
    )

val coinNOX =
    CoinFormat(
        "NOX",
        "NOX",
        "NOX",
        8
    )

val coinPRES =
    CoinFormat(
        "PRES",
        "PRES",
        "PRES",
        8
    )

val coinXMS =
    CoinFormat(
        "XMS",
        "XMS",
        "XMS",
        8
    )

val coinSXC =
    CoinFormat(
        "SXC",
        "SXC",
        "SXC",
        8
    )

val coinLDC =
    CoinFormat(
        "LDC",
        "LDC",
        "LDC",
        8
    )

val coinDBIX =
    CoinFormat(
        "DBIX",
        "DBIX",
        "DBIX",
        8
    )

/**
 * This first string contains coinUSD's first string. A contains test for that code would also
 * return this entry, along with coinUSDT, coinUSDC and the two underscored entries.
 */
val coinTUSD =
    CoinFormat(
        "TUSD",
        "TUSD",
        "TUSD",
        8
    )

/**
 * coinACN, coinBIT, coinCLD and coinATX repeat this third string exactly. It therefore cannot
 * serve as a unique key for these five entries; only the first string separates them.
 */
val coinABN =
    CoinFormat(
        "ABN",
        "ABN",
        "Shitcoin",
        8
    )

val coinXVG =
    CoinFormat(
        "XVG",
        "XVG",
        "Verge",
        8
    )

val coinACN =
    CoinFormat(
        "ACN",
        "ACN",
        "Shitcoin",
        8
    )

val coinADZ =
    CoinFormat(
        "ADZ",
        "ADZ",
        "ADZcoin",
        8
    )

val coinARC =
    CoinFormat(
        "ARC",
        "ARC",
        "ArcticCoin",
        8
    )

val coinATM =
    CoinFormat(
        "ATM",
        "ATM",
        "ATMChain",
        8
    )

val coinB2B =
    CoinFormat(
        "B2B",
        "B2B",
        "B2BX",
        8
    )

/**
 * The first string is a prefix of the codes of coinBITB and coinBITS. This entry also shares its
 * third string with coinABN and three other entries.
 */
val coinBIT =
    CoinFormat(
        "BIT",
        "BIT",
        "Shitcoin",
        8
    )

val coinBPC =
    CoinFormat(
        "BPC",
        "BPC",
        "Bitpark Coin",
        8
    )

val coinBTB =
    CoinFormat(
        "BTB",
        "BTB",
        "BitBar",
        8
    )

val coinCCRB =
    CoinFormat(
        "CCRB",
        "CCRB",
        "CryptoCarbon",
        8
    )

val coinCLD =
    CoinFormat(
        "CLD",
        "CLD",
        "Shitcoin",
        8
    )

val coinCLUB =
    CoinFormat(
        "CLUB",
        "CLUB",
        "Clubcoin",
        8
    )

val coinCND =
    CoinFormat(
        "CND",
        "CND",
        "Cindicator",
        8
    )

val coinABY =
    CoinFormat(
        "ABY",
        "ABY",
        "ArtByte",
        8
    )

val coinAEON =
    CoinFormat(
        "AEON",
        "AEON",
        "Aeon",
        8
    )

val coinAID =
    CoinFormat(
        "AID",
        "AID",
        "AidCoin",
        8
    )

val coinCOV =
    CoinFormat(
        "COV",
        "COV",
        "Covesting",
        8
    )

val coinAMM =
    CoinFormat(
        "AMM",
        "AMM",
        "MicroMoney (Icon)",
        8
    )

val coinANT =
    CoinFormat(
        "ANT",
        "ANT",
        "Aragon",
        8
    )

val coinCOVAL =
    CoinFormat(
        "COVAL",
        "COVAL",
        "Circuits of Value",
        8
    )

val coinASAFE2 =
    CoinFormat(
        "ASAFE2",
        "ASAFE2",
        "AllSafe",
        8
    )

val coinARTE =
    CoinFormat(
        "ARTE",
        "ARTE",
        "Artemine",
        8
    )

val coinATX =
    CoinFormat(
        "ATX",
        "ATX",
        "Shitcoin",
        8
    )

val coinAVT =
    CoinFormat(
        "AVT",
        "AVT",
        "Aventus",
        8
    )

/**
 * This entry has the same third string as coinDASH. The two are independent instances that differ
 * only in their first two strings.
 */
val coinDSH =
    CoinFormat(
        "DSH",
        "DSH",
        "Dash",
        8
    )

val coinBCY =
    CoinFormat(
        "BCY",
        "BCY",
        "BitCrystals",
        8
    )

val coinBIO =
    CoinFormat(
        "BIO",
        "BIO",
        "BioCoin",
        8
    )

val coinBITB =
    CoinFormat(
        "BITB",
        "BITB",
        "Bean Cash",
        8
    )

val coinBLK =
    CoinFormat(
        "BLK",
        "BLK",
        "BlackCoin",
        8
    )

val coinBLU =
    CoinFormat(
        "BLU",
        "BLU",
        "BlueCoin",
        8
    )

/**
 * This entry has the same third string as coinETHOS, so only the first two strings tell the two
 * entries apart.
 */
val coinBQX =
    CoinFormat(
        "BQX",
        "BQX",
        "Ethos",
        8
    )

val coinBRK =
    CoinFormat(
        "BRK",
        "BRK",
        "Breakout Coin",
        8
    )

val coinBSD =
    CoinFormat(
        "BSD",
        "BSD",
        "BitSend",
        8
    )

val coinBTA =
    CoinFormat(
        "BTA",
        "BTA",
        "Bata",
        8
    )

val coinBURST =
    CoinFormat(
        "BURST",
        "BURST",
        "Burstcoin",
        8
    )

/**
 * This entry has the same third string as coinBCPT's neighbour coinBCP, and the code of coinBCP is
 * a prefix of this one. Exact comparison on the first string is what keeps each lookup to a single
 * entry.
 */
val coinBCPT =
    CoinFormat(
        "BCPT",
        "BCPT",
        "BlockMason Credit Protocol",
        8
    )

/**
 * This is the shorter of two codes that share one third string. A startsWith test for this code
 * would also return coinBCPT.
 */
val coinBCP =
    CoinFormat(
        "BCP",
        "BCP",
        "BlockMason Credit Protocol",
        8
    )

val coinCDX =
    CoinFormat(
        "CDX",
        "CDX",
        "Commodity Ad Network",
        8
    )

val coinCFI =
    CoinFormat(
        "CFI",
        "CFI",
        "Cofound.it",
        8
    )

val coinCHSB =
    CoinFormat(
        "CHSB",
        "CHSB",
        "SwissBorg",
        8
    )

val coinSTRAT =
    CoinFormat(
        "STRAT",
        "STRAT",
        "Stratis",
        8
    )

val coinSNT =
    CoinFormat(
        "SNT",
        "SNT",
        "Status",
        8
    )

val coinAION =
    CoinFormat(
        "AION",
        "AION",
        "Aion",
        8
    )

/**
 * This entry has the same third string as coinCRBIT. This entry's code shares its first three
 * letters with coinCRBIT's code, but it is not a prefix of coinCRBIT's code; an exact comparison
 * on the code is still the only way to tell the two entries apart.
 */
val coinCRB =
    CoinFormat(
        "CRB",
        "CRB",
        "Creditbit",
        8
    )

val coinRUB =
    CoinFormat(
        "RUB",
        "RUB",
        "Russian ruble (Fiat)",
        8
    )

val coinJPY =
    CoinFormat(
        "JPY",
        "JPY",
        "Japanese yen (Fiat)",
        8
    )

val coinZIL =
    CoinFormat(
        "ZIL",
        "ZIL",
        "Zilliqa",
        8
    )

val coinGAS =
    CoinFormat(
        "GAS",
        "GAS",
        "Gas",
        8
    )

val coinDGB =
    CoinFormat(
        "DGB",
        "DGB",
        "DigiByte",
        8
    )

val coinLRC =
    CoinFormat(
        "LRC",
        "LRC",
        "Loopring",
        8
    )

val coinBAT =
    CoinFormat(
        "BAT",
        "BAT",
        "Basic Attention Token",
        8
    )

val coinFUN =
    CoinFormat(
        "FUN",
        "FUN",
        "FunFair",
        8
    )

val coinPOWR =
    CoinFormat(
        "POWR",
        "POWR",
        "Power Ledger",
        8
    )

val coinMAID =
    CoinFormat(
        "MAID",
        "MAID",
        "MaidSafeCoin",
        8
    )

val coinSTORM =
    CoinFormat(
        "STORM",
        "STORM",
        "Storm",
        8
    )

val coinDCR =
    CoinFormat(
        "DCR",
        "DCR",
        "Decred",
        8
    )

val coinWTC =
    CoinFormat(
        "WTC",
        "WTC",
        "Waltonchain",
        8
    )

val coinONT =
    CoinFormat(
        "ONT",
        "ONT",
        "Ontology",
        8
    )

val coinARDR =
    CoinFormat(
        "ARDR",
        "ARDR",
        "Ardor",
        8
    )

val coinPIVX =
    CoinFormat(
        "PIVX",
        "PIVX",
        "PIVX",
        8
    )

val coinMANA =
    CoinFormat(
        "MANA",
        "MANA",
        "Decentraland",
        8
    )

val coinAMB =
    CoinFormat(
        "AMB",
        "AMB",
        "Ambrosus",
        8
    )

val coinENJ =
    CoinFormat(
        "ENJ",
        "ENJ",
        "Enjin Coin",
        8
    )

val coinGNO =
    CoinFormat(
        "GNO",
        "GNO",
        "Gnosis",
        8
    )

val coinBTCD =
    CoinFormat(
        "BTCD",
        "BTCD",
        "BitcoinDark",
        8
    )

val coinGRS =
    CoinFormat(
        "GRS",
        "GRS",
        "Groestlcoin",
        8
    )

val coinAIO =
    CoinFormat(
        "AIO",
        "AIO",
        "AIO",
        8
    )

/**
 * The first string is a prefix of coinIOST's first string, so a startsWith test on this code also
 * returns coinIOST.
 */
val coinIOS =
    CoinFormat(
        "IOS",
        "IOS",
        "IOS",
        8
    )

val coinGXS =
    CoinFormat(
        "GXS",
        "GXS",
        "GXChain",
        8
    )

val coinIOST =
    CoinFormat(
        "IOST",
        "IOST",
        "IOStoken",
        8
    )

/**
 * The third string contains a non-ASCII letter. Anything that stores, compares or displays the
 * third strings must handle Unicode rather than assume ASCII.
 */
val coinELF =
    CoinFormat(
        "ELF",
        "ELF",
        "ælf",
        8
    )

val coinSUB =
    CoinFormat(
        "SUB",
        "SUB",
        "Substratum",
        8
    )

val coinWAVES =
    CoinFormat(
        "WAVES",
        "WAVES",
        "Waves",
        8
    )

val coinNEBL =
    CoinFormat(
        "NEBL",
        "NEBL",
        "Neblio",
        8
    )

val coinRDN =
    CoinFormat(
        "RDN",
        "RDN",
        "Raiden Network Token",
        8
    )

val coinNULS =
    CoinFormat(
        "NULS",
        "NULS",
        "Nuls",
        8
    )

val coinAST =
    CoinFormat(
        "AST",
        "AST",
        "AirSwap",
        8
    )

val coinREQ =
    CoinFormat(
        "REQ",
        "REQ",
        "Request Network",
        8
    )

val coinGAME =
    CoinFormat(
        "GAME",
        "GAME",
        "GameCredits",
        8
    )

val coinRCN =
    CoinFormat(
        "RCN",
        "RCN",
        "Ripio Credit Network",
        8
    )

val coinBCN =
    CoinFormat(
        "BCN",
        "BCN",
        "Bytecoin",
        8
    )

val coinBCD =
    CoinFormat(
        "BCD",
        "BCD",
        "Bitcoin Diamond",
        8
    )

val coinWAN =
    CoinFormat(
        "WAN",
        "WAN",
        "Wanchain",
        8
    )

val coinQSP =
    CoinFormat(
        "QSP",
        "QSP",
        "Quantstamp",
        8
    )

val coinTNB =
    CoinFormat(
        "TNB",
        "TNB",
        "Time New Bank",
        8
    )

val coinGVT =
    CoinFormat(
        "GVT",
        "GVT",
        "Genesis Vision",
        8
    )

/**
 * The first string ends in a digit and extends coinEMC's code. Only an exact comparison separates
 * the two entries.
 */
val coinEMC2 =
    CoinFormat(
        "EMC2",
        "EMC2",
        "Einsteinium",
        8
    )

val coinNCASH =
    CoinFormat(
        "NCASH",
        "NCASH",
        "Nucleus Vision",
        8
    )

val coinPOA =
    CoinFormat(
        "POA",
        "POA",
        "POA Network",
        8
    )

val coinSTORJ =
    CoinFormat(
        "STORJ",
        "STORJ",
        "Storj",
        8
    )

val coinSNGLS =
    CoinFormat(
        "SNGLS",
        "SNGLS",
        "SingularDTV",
        8
    )

val coinPOE =
    CoinFormat(
        "POE",
        "POE",
        "Po.et",
        8
    )

val coinBLZ =
    CoinFormat(
        "BLZ",
        "BLZ",
        "Bluzelle",
        8
    )

val coinCMT =
    CoinFormat(
        "CMT",
        "CMT",
        "CyberMiles",
        8
    )

val coinRPX =
    CoinFormat(
        "RPX",
        "RPX",
        "Red Pulse",
        8
    )

val coinLEND =
    CoinFormat(
        "LEND",
        "LEND",
        "ETHLend",
        8
    )

val coinEDO =
    CoinFormat(
        "EDO",
        "EDO",
        "Eidoo",
        8
    )

val coinOST =
    CoinFormat(
        "OST",
        "OST",
        "OST",
        8
    )

val coinVIB =
    CoinFormat(
        "VIB",
        "VIB",
        "Viberate",
        8
    )

val coinLOOM =
    CoinFormat(
        "LOOM",
        "LOOM",
        "LOOM",
        8
    )

/**
 * The first string extends coinBCH's code and the third string extends coinBCH's third string, so
 * prefix matching on either string returns both entries. coinBSV is a different instance with
 * different strings.
 */
val coinBCHSV =
    CoinFormat(
        "BCHSV",
        "BCHSV",
        "Bitcoin Cash SV",
        8
    )

val coinZLA =
    CoinFormat(
        "ZLA",
        "ZLA",
        "ZLA",
        8
    )

val coinGIM =
    CoinFormat(
        "GIM",
        "GIM",
        "GIM",
        8
    )

val coinCLN =
    CoinFormat(
        "CLN",
        "CLN",
        "CLN",
        8
    )

val coinCBT =
    CoinFormat(
        "CBT",
        "CBT",
        "CBT",
        8
    )

val coinGEN =
    CoinFormat(
        "GEN",
        "GEN",
        "GEN",
        8
    )

val coinTMT =
    CoinFormat(
        "TMT",
        "TMT",
        "TMT",
        8
    )

val coinXTZ =
    CoinFormat(
        "XTZ",
        "XTZ",
        "XTZ",
        8
    )

val coinSAT =
    CoinFormat(
        "SAT",
        "SAT",
        "SAT",
        8
    )

val coinPAS =
    CoinFormat(
        "PAS",
        "PAS",
        "PAS",
        8
    )

val coinUSC =
    CoinFormat(
        "USC",
        "USC",
        "USC",
        8
    )

val coinTRK =
    CoinFormat(
        "TRK",
        "TRK",
        "TRK",
        8
    )

/**
 * Unlike the entries with a parenthesised suffix, this one repeats its bare code as the third
 * string.
 */
val coinSGD =
    CoinFormat(
        "SGD",
        "SGD",
        "SGD",
        8
    )

val coinBITS =
    CoinFormat(
        "BITS",
        "BITS",
        "BITS",
        8
    )

val coinRVR =
    CoinFormat(
        "RVR",
        "RVR",
        "RVR",
        8
    )

val coinMORE =
    CoinFormat(
        "MORE",
        "MORE",
        "MORE",
        8
    )

val coinUP =
    CoinFormat(
        "UP",
        "UP",
        "UP",
        8
    )

val coinDMT =
    CoinFormat(
        "DMT",
        "DMT",
        "DMT",
        8
    )

val coinPOLY =
    CoinFormat(
        "POLY",
        "POLY",
        "POLY",
        8
    )

val coinBLT =
    CoinFormat(
        "BLT",
        "BLT",
        "BLT",
        8
    )

val coinNGC =
    CoinFormat(
        "NGC",
        "NGC",
        "NGC",
        8
    )

val coinOCN =
    CoinFormat(
        "OCN",
        "OCN",
        "OCN",
        8
    )

val coinTUBE =
    CoinFormat(
        "TUBE",
        "TUBE",
        "TUBE",
        8
    )

val coinCBC =
    CoinFormat(
        "CBC",
        "CBC",
        "CBC",
        8
    )

val coinCMCT =
    CoinFormat(
        "CMCT",
        "CMCT",
        "CMCT",
        8
    )

val coinNLC2 =
    CoinFormat(
        "NLC2",
        "NLC2",
        "NLC2",
        8
    )

val coinBKX =
    CoinFormat(
        "BKX",
        "BKX",
        "BKX",
        8
    )

val coinMFT =
    CoinFormat(
        "MFT",
        "MFT",
        "MFT",
        8
    )

val coinRFR =
    CoinFormat(
        "RFR",
        "RFR",
        "RFR",
        8
    )

val coinRVN =
    CoinFormat(
        "RVN",
        "RVN",
        "RVN",
        8
    )

val coinBFT =
    CoinFormat(
        "BFT",
        "BFT",
        "BFT",
        8
    )

val coinGO =
    CoinFormat(
        "GO",
        "GO",
        "GO",
        8
    )

val coinHYDRO =
    CoinFormat(
        "HYDRO",
        "HYDRO",
        "HYDRO",
        8
    )

val coinUPP =
    CoinFormat(
        "UPP",
        "UPP",
        "UPP",
        8
    )

val coinMET =
    CoinFormat(
        "MET",
        "MET",
        "MET",
        8
    )

val coinDTA =
    CoinFormat(
        "DTA",
        "DTA",
        "DTA",
        8
    )

val coinBOXX =
    CoinFormat(
        "BOXX",
        "BOXX",
        "BOXX",
        8
    )

val coinIHT =
    CoinFormat(
        "IHT",
        "IHT",
        "IHT",
        8
    )

/**
 * The integer is 6, and the second string equals the first even though the third string has a
 * parenthesised suffix. coinUSDT instead carries its suffix in the second string as well.
 */
val coinUSDC =
    CoinFormat(
        "USDC",
        "USDC",
        "USD Coin (ERC20)",
        6
    )

val coinXHV =
    CoinFormat(
        "XHV",
        "XHV",
        "XHV",
        8
    )

val coinNPXS =
    CoinFormat(
        "NPXS",
        "NPXS",
        "NPXS",
        8
    )

val coinPMA =
    CoinFormat(
        "PMA",
        "PMA",
        "PMA",
        8
    )

val coinPAL =
    CoinFormat(
        "PAL",
        "PAL",
        "PAL",
        8
    )

val coinPAX =
    CoinFormat(
        "PAX",
        "PAX",
        "PAX",
        8
    )

val coinMOC =
    CoinFormat(
        "MOC",
        "MOC",
        "MOC",
        8
    )

val coinSPC =
    CoinFormat(
        "SPC",
        "SPC",
        "SPC",
        8
    )

val coinMEDX =
    CoinFormat(
        "MEDX",
        "MEDX",
        "MEDX",
        8
    )

/**
 * This entry's third string is its own bare code, while coinBCHSV's is a longer label. The two
 * entries have no shared string at all.
 */
val coinBSV =
    CoinFormat(
        "BSV",
        "BSV",
        "BSV",
        8
    )

val coinXNK =
    CoinFormat(
        "XNK",
        "XNK",
        "XNK",
        8
    )

val coinSTJ =
    CoinFormat(
        "STJ",
        "STJ",
        "STJ",
        8
    )

val coinMTN =
    CoinFormat(
        "MTN",
        "MTN",
        "MTN",
        8
    )

val coinZCN =
    CoinFormat(
        "ZCN",
        "ZCN",
        "ZCN",
        8
    )

val coinPAI =
    CoinFormat(
        "PAI",
        "PAI",
        "PAI",
        8
    )

val coinLYM =
    CoinFormat(
        "LYM",
        "LYM",
        "LYM",
        8
    )

val coinFSN =
    CoinFormat(
        "FSN",
        "FSN",
        "FSN",
        8
    )

val coinWLO =
    CoinFormat(
        "WLO",
        "WLO",
        "WLO",
        8
    )

val coinODE =
    CoinFormat(
        "ODE",
        "ODE",
        "ODE",
        8
    )

val coinINT =
    CoinFormat(
        "INT",
        "INT",
        "INT",
        8
    )

val coinDTH =
    CoinFormat(
        "DTH",
        "DTH",
        "DTH",
        8
    )

val coinXRA =
    CoinFormat(
        "XRA",
        "XRA",
        "XRA",
        8
    )

val coinBBN =
    CoinFormat(
        "BBN",
        "BBN",
        "BBN",
        8
    )

val coinESS =
    CoinFormat(
        "ESS",
        "ESS",
        "ESS",
        8
    )

val coinAUC =
    CoinFormat(
        "AUC",
        "AUC",
        "AUC",
        8
    )

val coinONL =
    CoinFormat(
        "ONL",
        "ONL",
        "ONL",
        8
    )

val coinBOX =
    CoinFormat(
        "BOX",
        "BOX",
        "BOX",
        8
    )

val coinUTK =
    CoinFormat(
        "UTK",
        "UTK",
        "UTK",
        8
    )

val coinBAB =
    CoinFormat(
        "BAB",
        "BAB",
        "BAB",
        8
    )

val coinCNN =
    CoinFormat(
        "CNN",
        "CNN",
        "CNN",
        8
    )

val coinSEN =
    CoinFormat(
        "SEN",
        "SEN",
        "SEN",
        8
    )

val coinCTX =
    CoinFormat(
        "CTX",
        "CTX",
        "CTX",
        8
    )

val coinORS =
    CoinFormat(
        "ORS",
        "ORS",
        "ORS",
        8
    )

val coinDAD =
    CoinFormat(
        "DAD",
        "DAD",
        "DAD",
        8
    )

val coinIQX =
    CoinFormat(
        "IQX",
        "IQX",
        "IQX",
        8
    )

val coinOMN =
    CoinFormat(
        "OMN",
        "OMN",
        "OMN",
        8
    )

val coinNIO =
    CoinFormat(
        "NIO",
        "NIO",
        "NIO",
        8
    )

val coinAGI =
    CoinFormat(
        "AGI",
        "AGI",
        "AGI",
        8
    )

val coinPOY =
    CoinFormat(
        "POY",
        "POY",
        "POY",
        8
    )

val coinABS =
    CoinFormat(
        "ABS",
        "ABS",
        "ABS",
        8
    )

val coinNCA =
    CoinFormat(
        "NCA",
        "NCA",
        "NCA",
        8
    )

val coinVET =
    CoinFormat(
        "VET",
        "VET",
        "VET",
        8
    )

val coinBCI =
    CoinFormat(
        "BCI",
        "BCI",
        "BCI",
        8
    )

val coinRBT =
    CoinFormat(
        "RBT",
        "RBT",
        "RBT",
        8
    )

val coinSEE =
    CoinFormat(
        "SEE",
        "SEE",
        "SEE",
        8
    )

val coinDRN =
    CoinFormat(
        "DRN",
        "DRN",
        "DRN",
        8
    )

val coinCSX =
    CoinFormat(
        "CSX",
        "CSX",
        "CSX",
        8
    )

val coinMIT =
    CoinFormat(
        "MIT",
        "MIT",
        "MIT",
        8
    )

val coinPNK =
    CoinFormat(
        "PNK",
        "PNK",
        "PNK",
        8
    )

val coinVLD =
    CoinFormat(
        "VLD",
        "VLD",
        "VLD",
        8
    )

val coinHOT =
    CoinFormat(
        "HOT",
        "HOT",
        "HOT",
        8
    )

val coinWPR =
    CoinFormat(
        "WPR",
        "WPR",
        "WPR",
        8
    )

val coinUTN =
    CoinFormat(
        "UTN",
        "UTN",
        "UTN",
        8
    )

val coinRTE =
    CoinFormat(
        "RTE",
        "RTE",
        "RTE",
        8
    )

val coinGOT =
    CoinFormat(
        "GOT",
        "GOT",
        "GOT",
        8
    )

val coinDGX =
    CoinFormat(
        "DGX",
        "DGX",
        "DGX",
        8
    )

val coinYGG =
    CoinFormat(
        "YGG",
        "YGG",
        "YGG",
        8
    )

/**
 * The integer here is 6. coinTrxUsdt, whose first string begins with this code, also uses 6.
 */
val coinTRX =
    CoinFormat(
        "TRX",
        "TRX",
        "TRON",
        6
    )

/**
 * The first string is a prefix of the codes of coinETHOS and coinETHP, so a startsWith test on
 * this code returns all three entries.
 */
val coinETH =
    CoinFormat(
        "ETH",
        "ETH",
        "Ethereum",
        8
    )
/**
 * The integer here is 6 rather than the usual 8, as in coinTRX and the entries beginning with USD.
 */
val coinXRP =
    CoinFormat(
        "XRP",
        "XRP",
        "Ripple",
        6
    )

val coinDOGE =
    CoinFormat(
        "DOGE",
        "DOGE",
        "Dogecoin",
        8
    )
val coinLTC =
    CoinFormat(
        "LTC",
        "LTC",
        "Litecoin",
        8
    )
/**
 * The first string is a prefix of coinBTCD's code, so only an exact comparison picks out this
 * entry alone.
 */
val coinBTC =
    CoinFormat(
        "BTC",
        "BTC",
        "Bitcoin",
        8
    )

/**
 * The first string holds an underscore and the second differs from the first, exactly as in
 * coinTrxUsdt. Unlike that entry, the integer here is 8. Two entries with the same string pattern
 * can therefore carry different integers. This val's name does not follow the coin-plus-code rule
 * either.
 */
val coinTonUsdt =
    CoinFormat(
        "TON_USDT",
        "USDT (TON)",
        "Tether (TON)",
        8
    )

/**
 * This code begins coinTonUsdt's first string. A startsWith test for this code therefore also
 * matches that entry.
 */
val coinTON =
    CoinFormat(
        "TON",
        "TON",
        "Toncoin",
        8
    )

/**
 * This is the last entry, so it is initialized last when the top-level vals are created. Appending
 * new entries here keeps the existing order unchanged.
 */
val coinHMSTR =
    CoinFormat(
        "HMSTR",
        "HMSTR",
        "Hamster Kombat",
        8
    )
