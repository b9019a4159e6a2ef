#!/usr/bin/env python3
"""Stand-in for the app's backend: the servers this machine can't reach.

It replaces, on one local port and in memory,
- the "tefs" REST API (TefsRemoteApi: /app/api/..., /sso/auth/country): e-mail sign-up, sign-in,
  Google sign-in, e-mail confirmation, profile, trading tokens, challenge packages, products,
  purchase verification, invoices, accounts and their credentials, free challenge, push tokens, sign-out,
  account deletion;
- the broker REST API (BrokerRemoteApi, TokenApi, RemoteConfigBrokerRemoteApi): session-token refresh,
  Apple sign-in, logout, password reset, KYC status, affiliate program, the "me" link alias, coupons,
  active sessions; SpeculationTradingViewRemoteApi: the transactions PDF;
- the KYC SDK's applicant endpoints (ApplicantApi2, ApplicantResourcesApi, TrackingService) for a basic
  document check, and the SDK's access token (KycSumSubRemoteApi);
- the CFD trading websocket read by CfdSocketDataSourceImpl: JSON CfdCommand frames
  {requestId, commandType, token, payload} answered with the frames CfdResponseParser reads; quotes move
  on a random walk; orders, positions, stop-loss/take-profit, history, journal, favourites, graphs.
- the chart page the trading screen's WebView opens (GET /?symbol=TEFS:<symbol>).
Written from the app's request and response classes; every answer is computed from the request and the
state. Not a copy of any real server.

    python3 stubs/backend/server.py --port PORT     (PORT 0: picks a free port and prints it)

It speaks HTTPS and WSS only, with the certificate in localhost.pem (made for this stand-in; localhost and
127.0.0.1); the tests' JVM trusts it through localhost.p12.

E-mail codes are printed to the log and readable at GET /_stub/email-code?email=... (stand-in only).
Credentials: tefs calls carry X-Authorization: <auth token from sign-up/sign-in>; broker calls carry
Authorization: <session token> (errorCode 116: expired or of an ended session, refresh with TokenApi, whose
refresh answers 117 once the sign-in's session has ended) or the
auth token in X-Authorization; socket commands carry a trading token from /app/api/cfd/token or /demo
(error frame 23 with 116 when it is unknown or expired); the KYC SDK's X-Access-Token is the user's auth or
session token, and "-" stands for the caller's own applicant id.
"""
import argparse, base64, hashlib, hmac, json, math, os, random, re, secrets, select, socket, ssl, struct, threading, time
from datetime import datetime, timezone
from decimal import Decimal, ROUND_DOWN, ROUND_HALF_UP
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, unquote, urlencode, urlsplit

D = Decimal
LOCK = threading.RLock()
ARGS = None


def now_ms():
    return int(time.time() * 1000)


def log(*parts):
    print(time.strftime("%H:%M:%S"), *parts, flush=True)


def q(value, places="0.01"):
    return D(value).quantize(D(places), rounding=ROUND_HALF_UP) + 0  # + 0: no "-0.00"


def num(value):
    """Decimals go out as plain strings (Gson reads BigDecimal from a string or a number)."""
    return format(D(value), "f")


def day_of(ms):
    return datetime.fromtimestamp(ms / 1000, timezone.utc).strftime("%Y-%m-%d")


def encode(obj):
    def default(o):
        if isinstance(o, Decimal):
            return num(o)
        raise TypeError(type(o))
    return json.dumps(obj, default=default, separators=(",", ":"))


class ApiError(Exception):
    def __init__(self, code, message, status=400, tefs=None):
        super().__init__(message)
        self.code, self.message, self.status, self.tefs = code, message, status, tefs


# ----------------------------------------------------------------------------------------------- catalogue

COUNTRIES = [  # phoneCode, code2, code3, name
    ("1", "US", "USA", "United States"), ("44", "GB", "GBR", "United Kingdom"), ("49", "DE", "DEU", "Germany"),
    ("33", "FR", "FRA", "France"), ("34", "ES", "ESP", "Spain"), ("39", "IT", "ITA", "Italy"),
    ("31", "NL", "NLD", "Netherlands"), ("48", "PL", "POL", "Poland"), ("351", "PT", "PRT", "Portugal"),
    ("46", "SE", "SWE", "Sweden"), ("47", "NO", "NOR", "Norway"), ("41", "CH", "CHE", "Switzerland"),
    ("43", "AT", "AUT", "Austria"), ("380", "UA", "UKR", "Ukraine"), ("90", "TR", "TUR", "Turkey"),
    ("971", "AE", "ARE", "United Arab Emirates"), ("91", "IN", "IND", "India"), ("81", "JP", "JPN", "Japan"),
    ("82", "KR", "KOR", "South Korea"), ("65", "SG", "SGP", "Singapore"), ("61", "AU", "AUS", "Australia"),
    ("64", "NZ", "NZL", "New Zealand"), ("55", "BR", "BRA", "Brazil"), ("52", "MX", "MEX", "Mexico"),
    ("54", "AR", "ARG", "Argentina"), ("57", "CO", "COL", "Colombia"), ("27", "ZA", "ZAF", "South Africa"),
    ("234", "NG", "NGA", "Nigeria"), ("20", "EG", "EGY", "Egypt"), ("1", "CA", "CAN", "Canada"),
]
COUNTRY_CODES = {c[1] for c in COUNTRIES} | {c[2] for c in COUNTRIES}

# packageType: (name, buyingPower, maxDailyDrawdown, maxDrawdown, targetProfit, targetTradingDays,
#               profitDaysStreak, minTurnover, class, price USD)
PACKAGES = {
    "DEMO": ("Demo", 10000, 10000, 10000, 0, 0, None, None, "DEMO", 0),
    "CRYPTO_CHALLENGE_0": ("Free challenge", 1000, 50, 100, 100, 5, None, None, "CRYPTO_CHALLENGE", 0),
    "CRYPTO_CHALLENGE_1000": ("Challenge 1 000", 1000, 50, 100, 100, 5, None, None, "CRYPTO_CHALLENGE", 19),
    "CRYPTO_CHALLENGE_2500": ("Challenge 2 500", 2500, 125, 250, 250, 5, 3, None, "CRYPTO_CHALLENGE", 39),
    "CRYPTO_CHALLENGE_10000": ("Challenge 10 000", 10000, 500, 1000, 1000, 10, 3, 50000, "CRYPTO_CHALLENGE", 99),
}
PRODUCTS = {"crypto_challenge_1000": "CRYPTO_CHALLENGE_1000", "crypto_challenge_2500": "CRYPTO_CHALLENGE_2500",
            "crypto_challenge_10000": "CRYPTO_CHALLENGE_10000"}  # Play product id (sku) -> packageType

# symbol: description, start price, lotSize, tickSize
SYMBOLS = {
    "BTC/USDT": ("Bitcoin", "43000", "0.001", "0.01"), "ETH/USDT": ("Ethereum", "2300", "0.01", "0.01"),
    "SOL/USDT": ("Solana", "95", "0.1", "0.01"), "BNB/USDT": ("BNB", "310", "0.01", "0.01"),
    "XRP/USDT": ("XRP", "0.6", "10", "0.0001"), "ADA/USDT": ("Cardano", "0.5", "10", "0.0001"),
    "LTC/USDT": ("Litecoin", "70", "0.1", "0.01"), "DOGE/USDT": ("Dogecoin", "0.08", "100", "0.00001"),
}
TAKER_FEE, MAKER_FEE, MARGIN = D("0.0006"), D("0.0002"), D("0.1")
DEFAULT_FAVORITES = ("BTC/USDT",)  # a new account starts with these (the pair chooser lists pairs once it has some)


# ----------------------------------------------------------------------------------------------- state

class State:
    def __init__(self):
        self.users = {}          # email (lower) -> dict
        self.sessions = {}       # session id -> dict
        self.by_auth = {}        # auth token -> session id
        self.by_session_token = {}
        self.revoked = set()     # auth and session tokens of ended sessions
        self.mail = {}           # email -> [messages]
        self.accounts = {}       # account id -> dict
        self.trading_tokens = {} # token -> (account id, expiry s)
        self.invoices = {}       # invoice token -> (email, account id)
        self.used_purchases = set()
        self.coupons = {}
        self.aliases = {}        # alias -> (email, currency)
        self.applicants = {}     # applicant id -> dict
        self.images = {}         # image id -> (applicant id, bytes, meta)
        self.tracking = {}
        self.seq = 1000

    def next_id(self):
        self.seq += 1
        return self.seq


ST = State()


def hash_password(password, salt=None):
    salt = salt or secrets.token_hex(8)
    return salt + "$" + hashlib.pbkdf2_hmac("sha256", password.encode(), salt.encode(), 20000).hex()


def check_password(password, stored):
    return stored is not None and hmac.compare_digest(hash_password(password, stored.split("$")[0]), stored)


def send_mail(email, purpose, **extra):
    msg = dict(email=email, purpose=purpose, code="%06d" % secrets.randbelow(10 ** 6), sentAt=now_ms(), **extra)
    ST.mail.setdefault(email, []).append(msg)
    log("[mail] to=%s purpose=%s code=%s%s" % (email, purpose, msg["code"],
                                               "".join(" %s=%s" % kv for kv in extra.items())))
    return msg


def last_mail(email, purpose):
    for msg in reversed(ST.mail.get(email, [])):
        if msg["purpose"] == purpose and not msg.get("used"):
            return msg
    return None


def new_user(email, password, first="", last="", country="", locale="en", verified=False, referrer=None):
    user = dict(email=email, password=hash_password(password) if password else None, firstName=first,
                lastName=last, country=country, phone="", locale=locale, verified=verified,
                referralCode=secrets.token_hex(4), referredBy=referrer, created=now_ms(), notifyRegistration=True,
                pushTokens=set(), topics=set(), config={}, configDate=now_ms(), freeUsed=False, accounts=[],
                demoAccount=None, applicant=None, purchases=[])
    ST.users[email] = user
    user["demoAccount"] = new_account("DEMO", owner=email)["id"]
    log("[user] created %s verified=%s" % (email, verified))
    return user


def new_session(user, ip, device_type=1):
    sid = secrets.token_hex(8)
    s = dict(id=sid, email=user["email"], authToken=secrets.token_urlsafe(24), deviceToken=str(secrets.token_hex(16)),
             sessionToken=None, sessionExpiry=0, ip=ip, deviceType=device_type, lastActivity=now_ms())
    ST.sessions[sid] = s
    ST.by_auth[s["authToken"]] = sid
    rotate_session_token(s)
    return s


def rotate_session_token(s):
    ST.by_session_token.pop(s["sessionToken"], None)
    s["sessionExpiry"] = time.time() + ARGS.session_ttl
    # a JWT: the app reads the session's id from its "sessionUuid" claim (active sessions: which one is this)
    part = lambda obj: base64.urlsafe_b64encode(json.dumps(obj).encode()).decode().rstrip("=")
    s["sessionToken"] = "%s.%s.%s" % (part(dict(alg="none")), part(dict(sessionUuid=s["id"], exp=int(s["sessionExpiry"]))),
                                      secrets.token_urlsafe(24))
    ST.by_session_token[s["sessionToken"]] = s["id"]


def end_session(s):
    ST.sessions.pop(s["id"], None)
    for token, index in ((s["authToken"], ST.by_auth), (s["sessionToken"], ST.by_session_token)):
        index.pop(token, None)
        ST.revoked.add(token)


def delete_user(user):
    for s in [s for s in ST.sessions.values() if s["email"] == user["email"]]:
        end_session(s)
    for acc_id in user["accounts"] + [user["demoAccount"]]:
        ST.accounts.pop(acc_id, None)
    for token in [t for t, (a, _) in ST.trading_tokens.items() if a not in ST.accounts]:
        del ST.trading_tokens[token]
    for alias in [a for a, (e, _) in ST.aliases.items() if e == user["email"]]:
        del ST.aliases[alias]
    del ST.users[user["email"]]
    log("[user] deleted %s" % user["email"])


# ----------------------------------------------------------------------------------------------- market

class Market:
    def __init__(self, seed):
        self.rnd = random.Random(seed)
        self.symbols = {}
        for code, (desc, price, lot, tick) in SYMBOLS.items():
            p = D(price)
            self.symbols[code] = dict(symbol=code, description=desc, price=p, open=p, high=p, low=p, volume=D(0),
                                      lot=D(lot), tick=D(tick), up=True, ts=now_ms(), history=[(now_ms(), p)])

    def step(self):
        for s in self.symbols.values():
            move = D(str(math.exp(self.rnd.gauss(0, ARGS.volatility))))
            price = max(s["tick"], (s["price"] * move).quantize(s["tick"], rounding=ROUND_HALF_UP))
            s["up"] = price >= s["price"]
            s["price"], s["ts"] = price, now_ms()
            s["high"], s["low"] = max(s["high"], price), min(s["low"], price)
            s["volume"] += s["lot"] * self.rnd.randint(1, 50)
            s["history"] = s["history"][-299:] + [(s["ts"], price)]

    def price(self, symbol):
        return self.symbols[symbol]["price"]

    def ticker(self, symbol):
        s = self.symbols[symbol]
        change = s["price"] - s["open"]
        return dict(symbol=symbol, description=s["description"], price=s["price"], priceChange=change,
                    percentageChange=q(change * 100 / s["open"]), high=num(s["high"]), low=num(s["low"]),
                    volume=num(s["volume"]), quoteVolume=num(q(s["volume"] * s["price"])),
                    type="BUY" if s["up"] else "SELL", timestamp=s["ts"])

    def book(self, symbol, depth=5):
        """The dealer's quotes around the price: a spread of about 0.02 %, five levels a side."""
        s = self.symbols[symbol]
        half = s["tick"] * max(1, int(s["price"] * D("0.0001") / s["tick"]))
        sides = {}
        for side, sign in (("asks", 1), ("bids", -1)):
            total, levels = D(0), []
            for i in range(depth):
                amount = s["lot"] * self.rnd.randint(1, 40)
                total += amount
                levels.append(dict(price=num(s["price"] + sign * half * (i + 1)), amount=num(amount),
                                   cumulativeAmount=num(total)))
            sides[side] = levels
        top = lambda side: dict(price=D(sides[side][0]["price"]), size=int(D(sides[side][0]["amount"]) / s["lot"]))
        return dict(symbol=symbol, ask=top("asks"), bid=top("bids"), asks=sides["asks"], bids=sides["bids"],
                    timestamp=s["ts"])

    def state(self, symbol):
        s = self.symbols[symbol]
        return dict(code=symbol, description=s["description"], lotSize=s["lot"], minLotCount=1, tickSize=s["tick"],
                    takerFee=TAKER_FEE, makerFee=MAKER_FEE, marginBuy=MARGIN, marginSell=MARGIN)


MARKET = None


# ----------------------------------------------------------------------------------------------- trading accounts

def new_account(package_type, owner=None, device=None, status="ACTIVE"):
    props = PACKAGES[package_type]
    acc_id = ST.next_id()
    balance = D(props[1])
    acc = dict(id=acc_id, owner=owner, device=device, packageType=package_type, packageClass=props[8],
               status=status, credentialId=ST.next_id(), login="cfd%d" % acc_id, password=secrets.token_urlsafe(9),
               currency="USD", initial=balance, balance=balance, positions={}, orders={}, trades=[], log=[],
               favorites={s: dict(symbol=s, createDate=now_ms()) for s in DEFAULT_FAVORITES},
               realized=[], turnover=D(0), dayStart={}, created=now_ms())
    add_log(acc, "ACCOUNT_CREATE", 1, dict(balance=balance, currency="USD", balanceUSD=balance))
    ST.accounts[acc_id] = acc
    if owner and package_type != "DEMO":
        ST.users[owner]["accounts"].append(acc_id)
    return acc


def add_log(acc, kind, sign, payload):
    btc = MARKET.price("BTC/USDT") if MARKET else D(0)
    acc["log"].append(dict(id=str(ST.next_id()), type=kind, balance=q(acc["balance"]), btcPrice=btc, sign=sign,
                           payload=payload, createDate=now_ms(), currency=acc["currency"]))


def lots_volume(symbol, lots):
    return MARKET.symbols[symbol]["lot"] * lots


def position_json(acc, symbol):
    p = acc["positions"][symbol]
    price, volume = MARKET.price(symbol), lots_volume(symbol, p["size"])
    pnl = (price - p["openPrice"]) * volume * (1 if p["direction"] == "LONG" else -1)
    return dict(symbolCode=symbol, size=p["size"], volume=volume, volumeUSD=q(volume * price), pnl=q(pnl),
                direction=p["direction"], openPrice=q(p["openPrice"], MARKET.symbols[symbol]["tick"]),
                stopPrice=p.get("stopPrice"), targetPrice=p.get("targetPrice"))


def unrealized(acc):
    return sum((position_json(acc, s)["pnl"] for s in acc["positions"]), D(0))


def used_margin(acc, extra=D(0)):
    notional = sum((lots_volume(s, p["size"]) * MARKET.price(s) for s, p in acc["positions"].items()), D(0))
    pending = sum((lots_volume(o["symbolCode"], o["size"]) * o["price"] for o in acc["orders"].values()), D(0))
    return (notional + pending + extra) * MARGIN


def account_state(acc):
    equity = acc["balance"] + unrealized(acc)
    margin = used_margin(acc)
    available = max(D(0), equity - margin)
    notional = margin / MARGIN
    return dict(availableBalance=q(available), availableBalanceUSD=q(available), tradeLimitMax=q(equity / MARGIN),
                availableTradeLimit=q(max(D(0), equity / MARGIN - notional)), accountPnL=q(equity - acc["initial"]),
                marginStatus="MARGIN_CALL" if margin and equity < margin / 2 else "OK",
                usedLeverage=q(notional / equity) if equity > 0 else D(0), currency=acc["currency"], bonus=None,
                bonusType=None, turnoverToReceiveBonus=None, bonusAvailability="NOT_AVAILABLE")


def order_json(o, full=False):
    out = dict(id=o["id"], symbolCode=o["symbolCode"], price=o["price"], size=o["size"],
               volume=lots_volume(o["symbolCode"], o["size"]),
               volumeUSD=q(lots_volume(o["symbolCode"], o["size"]) * (o["price"] or MARKET.price(o["symbolCode"]))),
               action=o["action"],
               type=o["type"], status=o["status"], createDate=o["createDate"], updateDate=o["updateDate"],
               creator=o["creator"])
    if full:
        out.update(rejectionCode=o.get("rejectionCode"), rejectionReason=o.get("rejectionReason"))
    return out


def order_payload(o, price=None):
    vol = lots_volume(o["symbolCode"], o["size"])
    p = price or o["price"]
    return dict(symbol=o["symbolCode"], price=num(p) if p else None, size=o["size"], volume=num(vol),
                volumeUSD=num(q(vol * p)) if p else None, action=o["action"], type=o["type"], creator=o["creator"],
                rejectionCode=o.get("rejectionCode") or 0, rejectionReason=o.get("rejectionReason") or "")


def place_order(acc, symbol, size, action, otype, price=None, creator="USER"):
    """Returns (order, events); events are websocket frames for the account's subscribers."""
    if symbol not in MARKET.symbols:
        raise ApiError(1101, "Unknown symbol %s" % symbol)
    if action not in ("ASK", "BID") or otype not in ("MARKET", "LIMIT", "STOP_LOSS", "TAKE_PROFIT"):
        raise ApiError(1102, "Unknown order action or type")
    if not isinstance(size, int) or size < 1:
        raise ApiError(1103, "Order size must be a whole number of lots, at least 1")
    if acc["status"] != "ACTIVE" and creator == "USER":
        raise ApiError(1104, "Account is %s" % acc["status"])
    t = now_ms()
    o = dict(id=str(ST.next_id()), symbolCode=symbol, price=D(price) if price is not None else None, size=size,
             action=action, type=otype, status="ACTIVE", createDate=t, updateDate=t, creator=creator)
    if otype == "LIMIT":
        if o["price"] is None or o["price"] <= 0:
            raise ApiError(1105, "A limit order needs a positive price")
        o["price"] = o["price"].quantize(MARKET.symbols[symbol]["tick"], rounding=ROUND_HALF_UP)
    market_price = MARKET.price(symbol)
    pos = acc["positions"].get(symbol)
    closing = pos and (pos["direction"] == "LONG") == (action == "ASK")
    opening_lots = size - min(size, pos["size"]) if closing else size
    extra = lots_volume(symbol, opening_lots) * (o["price"] or market_price)
    if opening_lots and used_margin(acc, extra) > acc["balance"] + unrealized(acc):
        o.update(status="REJECTED", rejectionCode=1201, rejectionReason="Insufficient margin")
        add_log(acc, "ORDER_CANCEL", 0, order_payload(o, market_price))
        return o, [(24, dict(order=order_json(o, True)))]
    add_log(acc, "ORDER_CREATE", 0, order_payload(o, market_price))
    events = [(24, dict(order=order_json(o, True)))]
    if otype == "LIMIT":
        acc["orders"][o["id"]] = o
        return o, events
    return o, events + fill(acc, o, market_price)


def fill(acc, o, price):
    symbol, size, t = o["symbolCode"], o["size"], now_ms()
    acc["dayStart"].setdefault(day_of(t), acc["balance"] + unrealized(acc))  # equity when the day's trading began
    volume = lots_volume(symbol, size)
    fee = q(volume * price * (MAKER_FEE if o["type"] == "LIMIT" else TAKER_FEE), "0.0001")
    sign = 1 if o["action"] == "BID" else -1
    pos = acc["positions"].get(symbol)
    realized = D(0)
    if pos is None:
        pos = acc["positions"][symbol] = dict(size=size, openPrice=price, direction="LONG" if sign > 0 else "SHORT")
    elif (pos["direction"] == "LONG") == (sign > 0):
        pos["openPrice"] = (pos["openPrice"] * pos["size"] + price * size) / (pos["size"] + size)
        pos["size"] += size
    else:
        closed = min(size, pos["size"])
        realized = (price - pos["openPrice"]) * lots_volume(symbol, closed) * (1 if pos["direction"] == "LONG" else -1)
        pos["size"] -= closed
        if pos["size"] == 0:
            del acc["positions"][symbol]
            if size > closed:
                pos = acc["positions"][symbol] = dict(size=size - closed, openPrice=price,
                                                      direction="LONG" if sign > 0 else "SHORT")
    realized = q(realized)
    acc["balance"] += realized - fee
    acc["turnover"] += volume * price
    o.update(status="COMPLETED", updateDate=t, price=o["price"] or price)
    acc["orders"].pop(o["id"], None)
    trade = dict(id=str(ST.next_id()), symbolCode=symbol, orderId=o["id"], price=price, size=size, volume=volume,
                 volumeUSD=q(volume * price), action=o["action"], createDate=t)
    acc["trades"].append(trade)
    acc["realized"].append(dict(time=t, pnl=realized, fee=fee))
    snap = dict(symbolCode=symbol, size=0, volume=D(0), volumeUSD=D(0), pnl=D(0), direction="")
    if symbol in acc["positions"]:
        snap = {k: v for k, v in position_json(acc, symbol).items() if k in snap}
    add_log(acc, "TRADE", 0, dict(symbol=symbol, action=o["action"], price=num(price), size=size, volume=num(volume),
                                  volumeUSD=num(q(volume * price)), position=snap))
    if realized:
        add_log(acc, "CLEARING", 1 if realized > 0 else -1,
                dict(clearingCode=trade["id"], clearingPnLBTC=q(realized / MARKET.price("BTC/USDT"), "0.00000001"),
                     clearingPnL=realized, currency=acc["currency"], clearingPnLUSD=realized))
    add_log(acc, "TRADE_FEE", -1, dict(feeBTC=q(fee / MARKET.price("BTC/USDT"), "0.00000001"), feeUSD=fee,
                                       fee=num(fee), currency=acc["currency"]))
    add_log(acc, "ORDER_COMPLETE", 0, order_payload(o, price))
    check_objectives(acc)
    return [(24, dict(order=order_json(o, True))), (19, dict(trade=dict(id=trade["id"], symbolCode=symbol,
                                                                       orderId=o["id"]))),
            (28, dict(positions=[position_json(acc, s) for s in acc["positions"]])),
            (126, dict(data=account_state(acc)))]


def trading_days(acc):
    return sorted({day_of(t["createDate"]) for t in acc["trades"]})


def check_objectives(acc):
    """A challenge account that breaks its loss limits is disabled."""
    if acc["packageClass"] != "CRYPTO_CHALLENGE" or acc["status"] != "ACTIVE":
        return
    obj = objectives(acc)
    if "FAILED" in (obj["overallLossLimit"]["status"], obj["dailyLossLimit"]["status"]):
        acc["status"] = "DISABLED"
        log("[account] %d disabled: loss limit reached" % acc["id"])


def objectives(acc):
    props = PACKAGES[acc["packageType"]]
    equity = acc["balance"] + unrealized(acc)
    today = day_of(now_ms())
    day_start = acc["dayStart"].get(today, equity)
    loss, day_loss = max(D(0), acc["initial"] - equity), max(D(0), day_start - equity)
    profit = acc["balance"] - acc["initial"]
    days = trading_days(acc)
    by_day = {}
    for r in acc["realized"]:
        by_day[day_of(r["time"])] = by_day.get(day_of(r["time"]), D(0)) + r["pnl"] - r["fee"]
    streak = 0
    for day in sorted(by_day, reverse=True):
        if by_day[day] <= 0:
            break
        streak += 1

    def status(failed=False, done=False, applicable=True):
        return "NOT_APPLICABLE" if not applicable else "FAILED" if failed else "COMPLETED" if done else "ONGOING"
    return dict(
        overallLossLimit=dict(target=D(props[3]), value=q(loss), status=status(failed=loss >= props[3])),
        minimumTradingDays=dict(target=props[5], value=len(days), status=status(done=len(days) >= props[5])),
        dailyLossLimit=dict(target=D(props[2]), value=q(day_loss), status=status(failed=day_loss >= props[2])),
        profitTarget=dict(target=D(props[4]), value=q(profit), status=status(done=profit >= props[4])),
        minimumTurnover=dict(target=D(props[7] or 0), value=q(acc["turnover"]),
                             status=status(done=props[7] is not None and acc["turnover"] >= props[7],
                                           applicable=props[7] is not None)),
        minimumPds=dict(target=props[6] or 0, value=streak,
                        status=status(done=props[6] is not None and streak >= props[6], applicable=props[6] is not None)))


def account_details(acc):
    unreal = unrealized(acc)
    return dict(status=dict(balance=q(acc["balance"]), projectedBalance=q(acc["balance"] + unreal),
                            profitLost=q(acc["balance"] - acc["initial"]), drawdown=q(max(D(0), -unreal)),
                            tradingDays=len(trading_days(acc))),
                tradingObjectives=objectives(acc))


def tick_account(acc):
    """Pending limit orders, stop-loss/take-profit, margin cut and broken challenge rules against the new prices."""
    events = []
    check_objectives(acc)
    if acc["positions"] and (acc["status"] != "ACTIVE" or acc["balance"] + unrealized(acc) < used_margin(acc) / 2):
        for o in list(acc["orders"].values()):
            del acc["orders"][o["id"]]
            o["rejectionReason"] = "Margin cut" if acc["status"] == "ACTIVE" else "Account %s" % acc["status"]
            add_log(acc, "ORDER_CANCEL", 0, order_payload(o))
        for symbol, p in list(acc["positions"].items()):
            events += place_order(acc, symbol, p["size"], "ASK" if p["direction"] == "LONG" else "BID", "MARKET",
                                  creator="MARGIN_CUT")[1]
        return events
    for o in list(acc["orders"].values()):
        price = MARKET.price(o["symbolCode"])
        if o["action"] == "BID" and price <= o["price"]:
            events += fill(acc, o, price)  # at the limit or better
        elif o["action"] == "ASK" and price >= o["price"]:
            events += fill(acc, o, price)
    for symbol, p in list(acc["positions"].items()):
        price, long_ = MARKET.price(symbol), p["direction"] == "LONG"
        hit = None
        if p.get("stopPrice") is not None and (price <= p["stopPrice"] if long_ else price >= p["stopPrice"]):
            hit = ("STOP_LOSS", "POSITION_STOP_PRICE_EXECUTE")
        elif p.get("targetPrice") is not None and (price >= p["targetPrice"] if long_ else price <= p["targetPrice"]):
            hit = ("TAKE_PROFIT", "POSITION_TARGET_PRICE_EXECUTE")
        if hit and acc["status"] == "ACTIVE":
            vol = lots_volume(symbol, p["size"])
            add_log(acc, hit[1], 0, dict(symbol=symbol, price=num(price), volume=num(vol), volumeUSD=num(q(vol * price)),
                                         action="ASK" if long_ else "BID"))
            o, ev = place_order(acc, symbol, p["size"], "ASK" if long_ else "BID", hit[0], creator="SL_TP")
            events += ev
    return events


def set_closing_conditions(acc, symbol, stop, target):
    pos = acc["positions"].get(symbol)
    if pos is None:
        raise ApiError(1301, "No open position in %s" % symbol)
    price, long_ = MARKET.price(symbol), pos["direction"] == "LONG"
    stop = D(str(stop)) if stop not in (None, "") else None
    target = D(str(target)) if target not in (None, "") else None
    if stop is not None and (stop <= 0 or (stop >= price if long_ else stop <= price)):
        raise ApiError(1302, "Stop-loss must be %s the current price %s" % ("below" if long_ else "above", price))
    if target is not None and (target <= price if long_ else target >= price):
        raise ApiError(1303, "Take-profit must be %s the current price %s" % ("above" if long_ else "below", price))
    vol = lots_volume(symbol, pos["size"])
    for key, new, word in (("stopPrice", stop, "STOP"), ("targetPrice", target, "TARGET")):
        old = pos.get(key)
        if old == new:
            continue
        kind = "CREATE" if old is None else "REMOVE" if new is None else "CHANGE"
        pos[key] = new
        shown = new if new is not None else old
        add_log(acc, "POSITION_%s_PRICE_%s" % (word, kind), 0,
                dict(symbol=symbol, price=num(shown), volume=num(vol), volumeUSD=num(q(vol * shown)),
                     action="ASK" if long_ else "BID"))


def performance_graph(acc, symbol=None):
    balance, cumulative, balance_items, pnl_items = acc["initial"], D(0), [], []
    trades_by_id = {t["id"]: t for t in acc["trades"]}
    wins = losses = 0
    profit = loss = fees = largest_win = largest_loss = D(0)
    by_day = {}
    for entry in acc["log"]:
        if entry["type"] not in ("CLEARING", "TRADE_FEE"):
            continue
        if symbol and entry["type"] == "CLEARING":
            t = trades_by_id.get(entry["payload"]["clearingCode"])
            if t and t["symbolCode"] != symbol:
                continue
        amount = entry["payload"]["clearingPnL"] if entry["type"] == "CLEARING" else -entry["payload"]["feeUSD"]
        balance += amount
        balance_items.append(dict(value=q(balance), timestamp=entry["createDate"]))
        if entry["type"] == "TRADE_FEE":
            fees += -amount
            continue
        cumulative += amount
        pnl_items.append(dict(value=q(cumulative), timestamp=entry["createDate"]))
        by_day[day_of(entry["createDate"])] = by_day.get(day_of(entry["createDate"]), D(0)) + amount
        if amount > 0:
            wins, profit, largest_win = wins + 1, profit + amount, max(largest_win, amount)
        else:
            losses, loss, largest_loss = losses + 1, loss + amount, min(largest_loss, amount)
    return dict(balanceItems=balance_items, realizedPnLItems=pnl_items, statistics=dict(
        totalPnL=q(cumulative), profit=q(profit), loss=q(loss),
        countWinningDays=sum(1 for v in by_day.values() if v > 0), countLosingDays=sum(1 for v in by_day.values() if v < 0),
        countWinningTrades=wins, countLosingTrades=losses, totalTradeFee=q(fees), largestWinning=q(largest_win),
        largestLosing=q(largest_loss), percentProfitable=q(D(wins * 100) / (wins + losses)) if wins + losses else D(0)))


def issue_trading_token(acc):
    token = secrets.token_urlsafe(24)
    ST.trading_tokens[token] = (acc["id"], time.time() + ARGS.trading_token_ttl)
    return token


def account_for_token(token):
    found = ST.trading_tokens.get(token or "")
    if not found or found[1] < time.time() or found[0] not in ST.accounts:
        return None
    return ST.accounts[found[0]]


# ----------------------------------------------------------------------------------------------- PDF

def pdf_escape(text):
    return text.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)").encode("latin-1", "replace").decode("latin-1")


def build_pdf(title, lines):
    """A small PDF 1.4: Helvetica text, 48 lines a page, objects and xref written by hand."""
    pages = [lines[i:i + 48] for i in range(0, len(lines), 48)] or [[]]
    objects = ["<< /Type /Catalog /Pages 2 0 R >>", None, "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"]
    kids = []
    for n, chunk in enumerate(pages):
        body = ["BT", "/F1 14 Tf", "50 800 Td", "(%s) Tj" % pdf_escape(title), "/F1 9 Tf", "0 -14 Td",
                "(Page %d of %d) Tj" % (n + 1, len(pages))]
        for line in chunk:
            body += ["0 -15 Td", "(%s) Tj" % pdf_escape(line)]
        stream = "\n".join(body + ["ET"]).encode("latin-1")
        objects.append("<< /Length %d >>\nstream\n%s\nendstream" % (len(stream), stream.decode("latin-1")))
        objects.append("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents %d 0 R "
                       "/Resources << /Font << /F1 3 0 R >> >> >>" % len(objects))
        kids.append("%d 0 R" % len(objects))
    objects[1] = "<< /Type /Pages /Kids [%s] /Count %d >>" % (" ".join(kids), len(kids))
    out, offsets = bytearray(b"%PDF-1.4\n"), []
    for i, obj in enumerate(objects, 1):
        offsets.append(len(out))
        out += ("%d 0 obj\n%s\nendobj\n" % (i, obj)).encode("latin-1")
    xref = len(out)
    out += ("xref\n0 %d\n0000000000 65535 f \n" % (len(objects) + 1)).encode()
    out += "".join("%010d 00000 n \n" % o for o in offsets).encode()
    out += ("trailer\n<< /Size %d /Root 1 0 R >>\nstartxref\n%d\n%%%%EOF\n" % (len(objects) + 1, xref)).encode()
    return bytes(out)


def transactions_pdf(acc, start, end):
    lines = ["Account %s (%s), %s to %s" % (acc["login"], acc["packageType"], start, end), ""]
    for e in acc["log"]:
        if start <= day_of(e["createDate"]) <= end:
            p = e["payload"]
            what = " ".join("%s=%s" % (k, p[k]) for k in ("symbol", "action", "type", "size", "price", "fee",
                                                          "clearingPnL", "balance") if p.get(k) not in (None, ""))
            lines.append("%s  %-30s balance %s  %s" % (datetime.fromtimestamp(e["createDate"] / 1000, timezone.utc)
                                                         .strftime("%Y-%m-%d %H:%M:%S"), e["type"], e["balance"], what))
    if len(lines) == 2:
        lines.append("No transactions in this period.")
    return build_pdf("Trading transactions", lines)


# ----------------------------------------------------------------------------------------------- websocket

WS_GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11"
CONNS = []


class WsConn:
    def __init__(self, sock, rfile):
        self.sock, self.rfile, self.send_lock, self.alive = sock, rfile, threading.Lock(), True
        self.all_tickers, self.tickers, self.books, self.accounts = False, set(), set(), set()
        self.balance, self.positions = set(), set()

    def send(self, obj):
        data = encode(obj).encode()
        n = len(data)
        head = bytes([0x81, n]) if n < 126 else bytes([0x81, 126]) + struct.pack(">H", n) if n < 65536 \
            else bytes([0x81, 127]) + struct.pack(">Q", n)
        with self.send_lock:
            try:
                self.sock.sendall(head + data)
            except OSError:
                self.alive = False

    def control(self, opcode, data=b""):
        with self.send_lock:
            try:
                self.sock.sendall(bytes([0x80 | opcode, len(data)]) + data)
            except OSError:
                self.alive = False

    def read_exact(self, n):
        buf = self.rfile.read(n)  # the handler's buffered reader: it may hold bytes sent right after the handshake
        if len(buf) < n:
            raise ConnectionError("closed")
        return buf

    def serve(self):
        message = b""
        while self.alive:
            b1, b2 = self.read_exact(2)
            opcode, n = b1 & 0x0F, b2 & 0x7F
            if n == 126:
                n = struct.unpack(">H", self.read_exact(2))[0]
            elif n == 127:
                n = struct.unpack(">Q", self.read_exact(8))[0]
            mask = self.read_exact(4) if b2 & 0x80 else b"\0\0\0\0"
            data = bytes(c ^ mask[i % 4] for i, c in enumerate(self.read_exact(n)))
            if opcode == 8:
                self.control(8, data[:2])
                return
            if opcode == 9:
                self.control(10, data)
                continue
            if opcode in (1, 2):
                message = data
            elif opcode == 0:
                message += data
            else:
                continue
            if b1 & 0x80:
                self.on_text(message.decode("utf-8", "replace"))
                message = b""

    def on_text(self, text):
        try:
            msg = json.loads(text, parse_float=D)
            assert isinstance(msg, dict)
        except (ValueError, AssertionError):
            return self.send(dict(requestId="", commandType=23, payload=dict(errorCode=400, errorMessage="Bad JSON")))
        rid, ctype = str(msg.get("requestId") or ""), msg.get("commandType")
        try:
            with LOCK:
                replies, events = ws_command(self, msg)
        except ApiError as e:
            log("[ws] command %s failed: %s" % (ctype, e.message))
            return self.send(dict(requestId=rid, commandType=23, payload=dict(errorCode=e.code, errorMessage=e.message)))
        for c, payload in replies:
            self.send(dict(requestId=rid, commandType=c, payload=payload))
        deliver(events)


def deliver(events):
    """events: (account id, commandType, payload) pushed to every connection attached to the account."""
    with LOCK:
        conns = list(CONNS)
    for acc_id, c, payload in events:
        for conn in conns:
            if acc_id in conn.accounts:
                conn.send(dict(commandType=c, payload=payload))


def status_ok():
    return dict(status="OK")


def ws_command(conn, msg):
    ctype, p = msg.get("commandType"), msg.get("payload") or {}
    if not isinstance(p, dict):
        p = {}
    symbol = p.get("symbol")

    def need_symbol():
        if symbol not in MARKET.symbols:
            raise ApiError(1101, "Unknown symbol %s" % symbol)
        return symbol
    if ctype == 59:
        conn.all_tickers = True
        return [(59, dict(tickers=[MARKET.ticker(s) for s in MARKET.symbols]))], []
    if ctype == 61:
        conn.all_tickers = False
        return [(61, status_ok())], []
    if ctype == 38:
        conn.tickers.add(need_symbol())
        return [(38, dict(ticker=MARKET.ticker(symbol)))], []
    if ctype == 39:
        conn.tickers.discard(symbol)
        return [(39, status_ok())], []
    if ctype == 3:
        conn.books.add(need_symbol())
        return [(3, dict(orderBooks=[MARKET.book(symbol)]))], []
    if ctype == 4:
        conn.books.discard(symbol)
        return [(4, status_ok())], []
    if ctype == 21:
        return [(21, dict(symbols=[MARKET.state(s) for s in MARKET.symbols]))], []
    acc = account_for_token(msg.get("token"))
    if acc is None:
        raise ApiError(116, "Trading token is missing, unknown or expired")
    conn.accounts.add(acc["id"])
    aid = acc["id"]
    if ctype == 126:
        conn.balance.add(aid)
        return [(126, dict(data=account_state(acc)))], []
    if ctype == 130:
        conn.balance.discard(aid)
        return [(130, status_ok())], []
    if ctype == 28:
        conn.positions.add(aid)
        return [(28, dict(positions=[position_json(acc, s) for s in acc["positions"]]))], []
    if ctype == 31:
        conn.positions.discard(aid)
        return [(31, status_ok())], []
    if ctype == 49:
        return [(49, dict(currency=acc["currency"]))], []
    if ctype == 47:
        return [(47, dict(tvUserId=acc["login"]))], []
    if ctype == 16:
        size = p.get("size")
        size = int(size) if isinstance(size, (int, D)) and size == int(size) else size
        o, events = place_order(acc, need_symbol(), size, p.get("orderAction"), p.get("orderType"), p.get("price"))
        if o["status"] == "REJECTED":
            deliver([(aid, c, pl) for c, pl in events])
            raise ApiError(o["rejectionCode"], o["rejectionReason"])
        return [(16, dict(orderId=o["id"]))], [(aid, c, pl) for c, pl in events]
    if ctype in (17, 18):
        o = acc["orders"].get(str(p.get("orderId")))
        if o is None:
            raise ApiError(1401, "No active order %s" % p.get("orderId"))
        if ctype == 18:
            del acc["orders"][o["id"]]
            o.update(status="REJECTED", rejectionReason="Cancelled by user", updateDate=now_ms())
            add_log(acc, "ORDER_CANCEL", 0, order_payload(o))
            return [(18, status_ok())], [(aid, 24, dict(order=order_json(o, True)))]
        price = D(str(p.get("price") or 0)).quantize(MARKET.symbols[o["symbolCode"]]["tick"], rounding=ROUND_HALF_UP)
        size = p.get("size") or o["size"]
        if price <= 0 or not isinstance(size, int) or size < 1:
            raise ApiError(1402, "A moved order needs a positive price and size")
        old = (o["price"], o["size"])
        o.update(price=price, size=size)
        if used_margin(acc) > acc["balance"] + unrealized(acc):
            o.update(price=old[0], size=old[1])
            raise ApiError(1201, "Insufficient margin")
        o["updateDate"] = now_ms()
        add_log(acc, "ORDER_MOVE", 0, order_payload(o))
        return [(17, status_ok())], [(aid, 24, dict(order=order_json(o, True)))] + \
            [(aid, c, pl) for c, pl in tick_account(acc)]
    if ctype == 27:
        types = p.get("orderTypes") or []
        orders = [order_json(o) for o in acc["orders"].values()
                  if (not symbol or o["symbolCode"] == symbol) and (not types or o["type"] in types)]
        return [(27, dict(orders=orders))], []
    if ctype == 25:
        trades = [t for t in reversed(acc["trades"]) if (not symbol or t["symbolCode"] == symbol)
                  and (not p.get("action") or t["action"] == p["action"])
                  and (p.get("from") is None or t["createDate"] >= p["from"])
                  and (p.get("to") is None or t["createDate"] <= p["to"])]
        items, page, pages = paginate(trades, p)
        return [(25, dict(trades=[{k: v for k, v in t.items() if k != "orderId"} for t in items], page=page,
                          totalPages=pages))], []
    if ctype == 43:
        types = p.get("types") or []
        entries = [e for e in reversed(acc["log"]) if not types or e["type"] in types]
        items, page, pages = paginate(entries, p)
        return [(43, dict(page=page, totalPages=pages, transactionLogs=items))], []
    if ctype == 45:
        return [(45, performance_graph(acc, symbol if symbol in MARKET.symbols else None))], []
    if ctype == 63:
        acc["favorites"].setdefault(need_symbol(), dict(symbol=symbol, createDate=now_ms()))
        return [(63, status_ok())], []
    if ctype == 64:
        if acc["favorites"].pop(symbol, None) is None:
            raise ApiError(1501, "%s is not a favourite" % symbol)
        return [(64, status_ok())], []
    if ctype == 65:
        return [(65, dict(acc["favorites"]))], []
    if ctype == 42:
        need_symbol()
        price, lot = MARKET.price(symbol), MARKET.symbols[symbol]["lot"]
        free = max(D(0), acc["balance"] + unrealized(acc) - used_margin(acc))
        max_lots = int((free / (price * lot * MARGIN)).to_integral_value(rounding=ROUND_DOWN))
        pos = acc["positions"].get(symbol)
        closing = pos["size"] if pos and (pos["direction"] == "LONG") == (p.get("action") == "ASK") else 0
        return [(42, dict(maxSize=max_lots + closing, maxVolumeUSD=q((max_lots + closing) * lot * price),
                          slTpMaxSize=closing, slTpMaxVolumeUSD=q(closing * lot * price)))], []
    if ctype == 50:
        set_closing_conditions(acc, need_symbol(), p.get("stopPrice"), p.get("targetPrice"))
        return [(50, status_ok())], [(aid, 32, dict(position=position_json(acc, symbol)))]
    raise ApiError(404, "Command %s is not served by this stand-in" % ctype)


def paginate(items, p):
    size = p.get("size") if isinstance(p.get("size"), int) and p["size"] > 0 else 10
    page = p.get("page") if isinstance(p.get("page"), int) and p["page"] >= 0 else 0
    pages = max(1, math.ceil(len(items) / size))
    return items[page * size:(page + 1) * size], page, pages


def market_loop():
    while True:
        time.sleep(ARGS.tick)
        frames = []
        with LOCK:
            MARKET.step()
            events = []
            for acc in list(ST.accounts.values()):
                if acc["orders"] or acc["positions"]:
                    events += [(acc["id"], c, pl) for c, pl in tick_account(acc)]
            CONNS[:] = [c for c in CONNS if c.alive]
            all_tickers = [MARKET.ticker(s) for s in MARKET.symbols]
            for conn in CONNS:
                if conn.all_tickers:
                    frames.append((conn, dict(commandType=60, payload=dict(tickers=all_tickers))))
                for s in conn.tickers:
                    frames.append((conn, dict(commandType=2, payload=dict(ticker=MARKET.ticker(s)))))
                for s in conn.books:
                    frames.append((conn, dict(commandType=8, payload=dict(orderBook=MARKET.book(s)))))
                for aid in conn.accounts & set(ST.accounts):
                    acc = ST.accounts[aid]
                    if aid in conn.positions:
                        frames += [(conn, dict(commandType=32, payload=dict(position=position_json(acc, s))))
                                   for s in acc["positions"]]
                    if aid in conn.balance:
                        frames.append((conn, dict(commandType=126, payload=dict(data=account_state(acc)))))
        deliver(events)
        for conn, frame in frames:
            conn.send(frame)


# ----------------------------------------------------------------------------------------------- REST

ROUTES = []  # (method, regex, api, function); api: tefs (RemoteDto), broker (ObjectWrapper/errorCode), kyc, raw


def route(method, pattern, api):
    def register(fn):
        ROUTES.append((method, re.compile("^/?" + pattern.lstrip("/") + "$"), api, fn))
        return fn
    return register


class Raw:
    def __init__(self, body, content_type, status=200):
        self.body, self.content_type, self.status = body, content_type, status


class Request:
    def __init__(self, handler, method, body):
        url = urlsplit(handler.path)
        self.method, self.headers, self.raw = method, handler.headers, body
        self.path = unquote(url.path).rstrip("/") or "/"
        self.query = {k: v[0] for k, v in parse_qs(url.query, keep_blank_values=True).items()}
        self.host = (handler.headers.get("Host") or "").split(":")[0]
        self.ip = handler.client_address[0]

    def json(self):
        try:
            value = json.loads(self.raw or b"null", parse_float=D)
            return json.loads(value) if isinstance(value, str) and value[:1] in "{[" else value
        except ValueError:
            raise ApiError(400, "Body is not JSON", tefs="BAD_REQUEST")

    def body(self):
        value = self.json()
        return value if isinstance(value, dict) else {}


def field(body, name, api_code="BAD_REQUEST"):
    value = body.get(name)
    if value in (None, "") or not isinstance(value, (str, int, float)):
        raise ApiError(400, "%s is required" % name, tefs=api_code)
    return str(value).strip()


EMAIL = re.compile(r"^[^@\s]+@[^@\s]+\.[A-Za-z]{2,}$")


def tefs_session(r, verified=True):
    sid = ST.by_auth.get(r.headers.get("X-Authorization") or "") or \
        ST.by_session_token.get((r.headers.get("Authorization") or "").removeprefix("Bearer ").strip())
    if not sid:
        raise ApiError(401, "Sign in first", 401, tefs="UNAUTHORIZED")
    s = ST.sessions[sid]
    s["lastActivity"] = now_ms()
    user = ST.users[s["email"]]
    if verified and not user["verified"]:
        raise ApiError(403, "Confirm your e-mail first", 403, tefs="DEVICE_TOKEN_EMAIL_NOT_VERIFIED")
    return user, s


def broker_session(r):
    token = (r.headers.get("Authorization") or "").removeprefix("Bearer ").strip()
    if token:
        sid = ST.by_session_token.get(token)
        if not sid or ST.sessions[sid]["sessionExpiry"] < time.time():
            raise ApiError(116, "The session token has expired", 401)
    else:
        token = r.headers.get("X-Authorization") or ""
        sid = ST.by_auth.get(token)
        if not sid:
            # no session token yet: the app gets one through TokenApi's refresh
            raise ApiError(116, "A session token is needed", 401)
    s = ST.sessions[sid]
    s["lastActivity"] = now_ms()
    return ST.users[s["email"]], s


def user_by_token_or_email(value):
    sid = ST.by_auth.get(value or "")
    if sid:
        return ST.users[ST.sessions[sid]["email"]]
    return ST.users.get((value or "").strip().lower())


# --- tefs: sign-up, sign-in, e-mail, profile

@route("POST", "/app/api/device/email/sign-up", "tefs")
def sign_up(r):
    b = r.body()
    email, password = field(b, "username").lower(), field(b, "password")
    # the e-mail sign-up screen sends only the e-mail and password; names come later with the profile
    first, last = str(b.get("firstName") or "").strip(), str(b.get("lastName") or "").strip()
    country = str(b.get("countryOfResidence") or "").upper()
    if not EMAIL.match(email):
        raise ApiError(400, "Not an e-mail address", tefs="INVALID_EMAIL")
    if len(password) < 8:
        raise ApiError(400, "The password needs at least 8 characters", tefs="WEAK_PASSWORD")
    if country and country not in COUNTRY_CODES:
        raise ApiError(400, "Unknown country %s" % country, tefs="INVALID_COUNTRY")
    if email in ST.users:
        raise ApiError(409, "An account with this e-mail exists", 409, tefs="USER_ALREADY_EXISTS")
    referrer = ((b.get("utm") or {}).get("referrer") if isinstance(b.get("utm"), dict) else None)
    referrer = referrer if any(u["referralCode"] == referrer for u in ST.users.values()) else None
    user = new_user(email, password, first, last, country, str(b.get("locale") or "en"), referrer=referrer)
    send_mail(email, "verify")
    s = new_session(user, r.ip)
    return dict(token=s["authToken"], login=email)


@route("POST", "/app/api/device/email/sign-in", "tefs")
def sign_in(r):
    b = r.body()
    email, password = field(b, "username").lower(), field(b, "password")
    user = ST.users.get(email)
    if not user or not check_password(password, user["password"]):
        raise ApiError(401, "Wrong e-mail or password", 401, tefs="INVALID_CREDENTIALS")
    if b.get("locale"):
        user["locale"] = str(b["locale"])
    s = new_session(user, r.ip)
    return dict(token=s["authToken"], login=email)


def jwt_claims(token, what):
    """Claims of an ID token (JWT). Its signature can't be checked here (no Google/Apple keys): the claims
    are read, and the token must name a verified e-mail and be unexpired."""
    try:
        part = token.split(".")[1]
        claims = json.loads(base64.urlsafe_b64decode(part + "=" * (-len(part) % 4)))
    except (IndexError, ValueError, AttributeError):
        raise ApiError(400, "%s is not an ID token" % what, tefs="INVALID_TOKEN")
    email = str(claims.get("email") or "").lower()
    if not EMAIL.match(email) or claims.get("email_verified") in (False, "false"):
        raise ApiError(400, "%s names no verified e-mail" % what, tefs="INVALID_TOKEN")
    if claims.get("exp") and float(claims["exp"]) < time.time():
        raise ApiError(401, "%s has expired" % what, 401, tefs="INVALID_TOKEN")
    return claims, email


def oauth_user(claims, email, locale, referrer=None):
    user = ST.users.get(email)
    if user is None:
        user = new_user(email, None, str(claims.get("given_name") or ""), str(claims.get("family_name") or ""),
                        locale=locale, verified=True, referrer=referrer)
    user["verified"] = True
    return user


@route("POST", "/app/api/device/google/sign-in/id-token", "tefs")
def google_sign_in(r):
    b = r.body()
    claims, email = jwt_claims(field(b, "idToken"), "idToken")
    utm = b.get("utm") if isinstance(b.get("utm"), dict) else {}
    referrer = utm.get("referrer") if any(u["referralCode"] == utm.get("referrer") for u in ST.users.values()) else None
    user = oauth_user(claims, email, str(b.get("locale") or "en"), referrer)
    s = new_session(user, r.ip)
    return dict(token=s["authToken"], login=email)


@route("POST", "/app/api/device/email/resend-code", "tefs")
def resend_code(r):
    user = user_by_token_or_email(field(r.body(), "deviceToken"))
    if user is None:
        raise ApiError(404, "No such user", 404, tefs="USER_NOT_FOUND")
    if user["verified"]:
        return False
    send_mail(user["email"], "verify")
    return True


@route("POST", "/app/api/device/email/confirm", "tefs")
def confirm_email(r):
    b = r.body()
    user = user_by_token_or_email(field(b, "deviceToken"))
    if user is None:
        raise ApiError(404, "No such user", 404, tefs="USER_NOT_FOUND")
    msg = last_mail(user["email"], "verify")
    if user["verified"]:
        return True
    if not msg or msg["code"] != field(b, "code"):
        return False
    msg["used"], user["verified"] = True, True
    log("[user] %s confirmed the e-mail" % user["email"])
    return True


def profile(user):
    return dict(email_verified=user["verified"], country_of_residence=user["country"], given_name=user["firstName"],
                family_name=user["lastName"], email=user["email"], phone_number=user["phone"],
                has_payments=bool(user["purchases"]))


@route("GET", "/app/api/v1/whois", "tefs")
def whois(r):
    return profile(tefs_session(r, verified=False)[0])


@route("POST", "/app/api/v1/profile", "tefs")
def update_profile(r):
    user, _ = tefs_session(r, verified=False)
    b = r.body()
    for key, target in (("firstName", "firstName"), ("lastName", "lastName"), ("phone", "phone"), ("locale", "locale")):
        if b.get(key) not in (None, ""):
            user[target] = str(b[key])
    if b.get("countryOfResidence"):
        if str(b["countryOfResidence"]).upper() not in COUNTRY_CODES:
            raise ApiError(400, "Unknown country", tefs="INVALID_COUNTRY")
        user["country"] = str(b["countryOfResidence"]).upper()
    return profile(user)


@route("GET", "/app/api/v1/disable", "tefs")
def disable(r):
    delete_user(tefs_session(r, verified=False)[0])
    return True


@route("GET", "/app/api/v1/analytics-flags", "tefs")
def analytics_flags(r):
    user, _ = tefs_session(r, verified=False)
    flag, user["notifyRegistration"] = user["notifyRegistration"], False
    return dict(notifyRegistration=flag)


@route("POST", "/app/api/v1/push/token", "raw")
def push_token(r):
    user, _ = tefs_session(r, verified=False)
    user["pushTokens"].add(field(r.body(), "token"))
    return Raw(b"{}", "application/json")


@route("GET", "_stub/push-tokens", "raw")
def stub_push_tokens(r):
    user = ST.users.get((r.query.get("email") or "").lower())
    if user is None:
        raise ApiError(404, "No such user", 404)
    return Raw(encode(sorted(user["pushTokens"])).encode(), "application/json")


@route("POST", "/app/api/v1/push/(subscribe|unsubscribe)", "raw")
def push_topic(r):
    user, _ = tefs_session(r, verified=False)
    topic = field(r.body(), "topic")
    (user["topics"].add if r.path.endswith("/subscribe") else user["topics"].discard)(topic)
    return Raw(b"{}", "application/json")


@route("POST", "/app/api/v1/device/sign-out", "raw")
def device_sign_out(r):
    _, s = tefs_session(r, verified=False)
    end_session(s)
    return Raw(b"{}", "application/json")


@route("GET", "/sso/auth/country", "tefs")
def countries(r):
    return [dict(phoneCode=p, code2=c2, code3=c3, name=n) for p, c2, c3, n in sorted(COUNTRIES, key=lambda c: c[3])]


# --- tefs: trading tokens, challenges, purchases

def owned_account(user, acc_id):
    try:
        acc = ST.accounts.get(int(acc_id))
    except (TypeError, ValueError):
        acc = None
    if acc is None or acc["owner"] != user["email"]:
        raise ApiError(404, "No such account", 404, tefs="ACCOUNT_NOT_FOUND")
    return acc


@route("GET", "/app/api/cfd/token", "tefs")
def cfd_token(r):
    user, _ = tefs_session(r)
    account_id = r.query.get("accountId")
    acc = owned_account(user, account_id) if account_id not in (None, "", "null") else ST.accounts[user["demoAccount"]]
    user["currentAccount"] = acc["id"]
    return issue_trading_token(acc)


@route("GET", "/app/api/cfd/demo", "tefs")
def cfd_demo(r):
    device = r.query.get("id") or ""
    if len(device) < 8:
        raise ApiError(400, "A device id is required", tefs="BAD_REQUEST")
    acc = next((a for a in ST.accounts.values() if a["device"] == device and a["owner"] is None), None)
    return issue_trading_token(acc or new_account("DEMO", device=device))


@route("GET", "/app/api/v1/crypto-challenges", "tefs")
def crypto_challenges(r):
    """The user's active challenge accounts with their trading state (the trading screen's challenge chooser)."""
    user, _ = tefs_session(r)
    return [dict(tradingAccount=account_json(ST.accounts[a], r.headers.get("Host")),
                 tradingDetails=account_details(ST.accounts[a]))
            for a in user["accounts"] if ST.accounts[a]["status"] == "ACTIVE"]


@route("GET", "/app/api/v1/crypto-challenges/demo/balance", "tefs")
def demo_balance(r):
    user, _ = tefs_session(r)
    return dict(availableBalance=account_state(ST.accounts[user["demoAccount"]])["availableBalance"])


def package_json(ptype):
    name, power, daily, total, target, days, streak, turnover, _, _ = PACKAGES[ptype]
    return dict(buyingPower=D(power), maxDailyDrawdown=D(daily), maxDrawdown=D(total), name=name, packageType=ptype,
                targetProfit=D(target), targetTradingDays=days, profitDaysStreak=streak,
                minTurnover=D(turnover) if turnover else None)


@route("GET", "/app/api/v1/package", "tefs")
def packages(r):
    tefs_session(r, verified=False)
    zero = r.query.get("showZeroPrices", "false") == "true"
    return [package_json(t) for t, p in PACKAGES.items()
            if p[8] == r.query.get("class", p[8]) and (zero or p[9] > 0) and t != "DEMO"]


@route("GET", "/app/api/v1/package/([A-Z0-9_]+)", "tefs")
def package_by_type(r, ptype):
    tefs_session(r, verified=False)
    if ptype not in PACKAGES:
        raise ApiError(404, "Unknown package %s" % ptype, 404, tefs="PACKAGE_NOT_FOUND")
    return package_json(ptype)


@route("GET", "/app/api/v1/android/products", "tefs")
def products(r):
    tefs_session(r, verified=False)
    return dict(PRODUCTS)


@route("GET", "/app/api/v1/android/is-free-challenge-available", "tefs")
def free_available(r):
    return not tefs_session(r)[0]["freeUsed"]


@route("POST", "/app/api/v1/android/open-free-challenge", "tefs")
def open_free(r):
    user, _ = tefs_session(r)
    if user["freeUsed"]:
        raise ApiError(409, "The free challenge has been used", 409, tefs="FREE_CHALLENGE_NOT_AVAILABLE")
    user["freeUsed"] = True
    return dict(accountId=new_account("CRYPTO_CHALLENGE_0", owner=user["email"])["id"])


@route("POST", "/app/api/v1/android/verify-transaction", "tefs")
def verify_transaction(r):
    """Checks the Play purchase it is sent: signature present and base64, our package, a known product, state
    purchased, token not used before. (Google's RSA signature itself can't be checked without Google's key.)"""
    user, _ = tefs_session(r)
    signature = r.headers.get("X-Google-Purchase-Signature") or ""
    try:
        if not signature or not base64.b64decode(signature, validate=True):
            raise ValueError
    except ValueError:
        raise ApiError(400, "Missing or malformed purchase signature", tefs="INVALID_SIGNATURE")
    purchase = r.body()
    product = purchase.get("productId") or (purchase.get("productIds") or [None])[0]
    token = purchase.get("purchaseToken")
    if purchase.get("packageName") != ARGS.package:
        raise ApiError(400, "The purchase is for another app", tefs="INVALID_PURCHASE")
    if product not in PRODUCTS:
        raise ApiError(400, "Unknown product %s" % product, tefs="INVALID_PURCHASE")
    if purchase.get("purchaseState", 0) != 0 or not token:
        raise ApiError(400, "The purchase is not completed", tefs="INVALID_PURCHASE")
    if token in ST.used_purchases:
        raise ApiError(409, "This purchase was already used", 409, tefs="PURCHASE_ALREADY_USED")
    ST.used_purchases.add(token)
    acc = new_account(PRODUCTS[product], owner=user["email"])
    invoice = secrets.token_urlsafe(16)
    ST.invoices[invoice] = (user["email"], acc["id"])
    user["purchases"].append(dict(product=product, orderId=purchase.get("orderId"), account=acc["id"],
                                  amount=D(PACKAGES[PRODUCTS[product]][9]), time=now_ms()))
    log("[purchase] %s bought %s -> account %d" % (user["email"], product, acc["id"]))
    return invoice


@route("GET", "/app/api/invoice/([^/]+)", "tefs")
def invoice(r, token):
    user, _ = tefs_session(r)
    found = ST.invoices.get(token)
    if not found or found[0] != user["email"]:
        raise ApiError(404, "No such invoice", 404, tefs="INVOICE_NOT_FOUND")
    acc = owned_account(user, found[1])
    if r.query.get("currency", acc["currency"]) != acc["currency"]:
        raise ApiError(400, "The account is in %s" % acc["currency"], tefs="INVALID_CURRENCY")
    return dict(userAccountId=acc["id"])


def account_json(acc, host):
    return dict(id=acc["id"], packageType=acc["packageType"], packageClass=acc["packageClass"], status=acc["status"],
                credentials=[dict(id=acc["credentialId"], remoteProvider="CFD", credentialsType="TRADING",
                                  username=acc["login"], password=acc["password"],
                                  loginUrl="http://%s/trade/%s" % (host or "localhost", acc["login"]))])


@route("GET", "/app/api/v1/accounts", "tefs")
def accounts(r):
    user, _ = tefs_session(r)
    show_all, cls = r.query.get("showAll", "false") == "true", r.query.get("packageClass")
    return [account_json(ST.accounts[a], r.headers.get("Host")) for a in user["accounts"]
            if (not cls or ST.accounts[a]["packageClass"] == cls) and (show_all or ST.accounts[a]["status"] == "ACTIVE")]


@route("GET", "/app/api/v1/accounts/([0-9]+)", "tefs")
def account(r, acc_id):
    return account_json(owned_account(tefs_session(r)[0], acc_id), r.headers.get("Host"))


@route("GET", "/app/api/v1/remotes/([0-9]+)", "tefs")
def remote_credential(r, cred_id):
    user, _ = tefs_session(r)
    acc = next((a for a in ST.accounts.values() if a["credentialId"] == int(cred_id)), None)
    if acc is None or acc["owner"] != user["email"]:
        raise ApiError(404, "No such credential", 404, tefs="CREDENTIAL_NOT_FOUND")
    return account_details(acc)


# --- broker: sessions, password reset, profile extras

def auth_response(user, s):
    return dict(login=user["email"], authToken=s["authToken"], sessionToken=s["sessionToken"],
                deviceToken=s["deviceToken"], locale=user["locale"], referralCode=user["referralCode"],
                intercomHash=hmac.new(ARGS.secret.encode(), user["email"].encode(), hashlib.sha256).hexdigest())


@route("POST", "api/v1/auth/user/refresh-session-token-ex", "broker")
def refresh_session(r):
    b = r.body()
    login, token = field(b, "login").lower(), field(b, "authToken")
    if token in ST.revoked:
        raise ApiError(117, "The session has ended", 401)
    sid = ST.by_auth.get(token)
    if not sid or ST.sessions[sid]["email"] != login:
        raise ApiError(117, "Unknown login or auth token", 401)
    s = ST.sessions[sid]
    rotate_session_token(s)
    user = ST.users[login]
    acc = ST.accounts.get(user.get("currentAccount") or user["demoAccount"])
    return dict(login=login, authToken=s["authToken"], sessionToken=s["sessionToken"],
                pushToken=issue_trading_token(acc) if user["verified"] else "", deviceToken=s["deviceToken"])


@route("POST", "api/v1/oauth/login-fb", "broker")
def apple_sign_in(r):
    b = r.body()
    try:
        claims, email = jwt_claims(field(b, "code"), "Apple code")
    except ApiError as e:
        raise ApiError(400, e.message, e.status)
    user = oauth_user(claims, email, "en")
    s = new_session(user, r.ip, int(b.get("deviceType") or 1))
    if b.get("pushToken"):
        user["pushTokens"].add(str(b["pushToken"]))
    return auth_response(user, s)


@route("POST", "api/v1/auth/user/logout", "raw")
def broker_logout(r):
    end_session(broker_session(r)[1])
    return Raw(b"{}", "application/json")


@route("POST", "api/v1/auth/user/reset-password-request", "raw")
def reset_request(r):
    user = ST.users.get(field(r.body(), "login").lower())
    if user is None:
        raise ApiError(104, "No user with this login", 404)
    token = secrets.token_urlsafe(18)
    # the mail's link opens the app's reset screen (its manifest's zalsarix://reset-password filter)
    send_mail(user["email"], "reset", resetToken=token,
              link="zalsarix://reset-password?" + urlencode(dict(login=user["email"], token=token)))
    return Raw(b"{}", "application/json")


@route("POST", "api/v1/auth/user/reset-password-confirm", "broker")
def reset_confirm(r):
    b = r.body()
    login = field(b, "login").lower()
    msg = last_mail(login, "reset")
    if not msg or msg["code"] != field(b, "code") or now_ms() - msg["sentAt"] > 3600 * 1000:
        raise ApiError(105, "Wrong or expired code")
    return dict(login=login, resetToken=msg["resetToken"])


@route("POST", "api/v1/auth/user/reset-password-new", "broker")
def reset_new(r):
    b = r.body()
    token, p1, p2 = field(b, "resetToken"), field(b, "password1"), field(b, "password2")
    msg = next((m for ms in ST.mail.values() for m in ms if m.get("resetToken") == token and not m.get("used")), None)
    if msg is None or now_ms() - msg["sentAt"] > 3600 * 1000 or msg["email"] not in ST.users:
        raise ApiError(106, "Wrong or expired reset token")
    if p1 != p2:
        raise ApiError(107, "The passwords differ")
    if len(p1) < 8:
        raise ApiError(108, "The password needs at least 8 characters")
    user = ST.users[msg["email"]]
    user["password"], msg["used"] = hash_password(p1), True
    for s in [s for s in ST.sessions.values() if s["email"] == user["email"]]:
        end_session(s)
    log("[user] %s set a new password; sessions ended" % user["email"])
    return user["email"]


@route("GET", "api/v1/activity/session", "broker")
def active_sessions(r):
    user, _ = broker_session(r)
    return dict(sessions=[dict(id=s["id"], ipAddress=s["ip"], deviceType=s["deviceType"], lastActivity=s["lastActivity"])
                          for s in sorted(ST.sessions.values(), key=lambda s: -s["lastActivity"])
                          if s["email"] == user["email"]])


@route("POST", "api/v1/activity/session/terminate/other", "raw")
def terminate_other(r):
    user, current = broker_session(r)
    for s in [s for s in ST.sessions.values() if s["email"] == user["email"] and s is not current]:
        end_session(s)
    return Raw(b"{}", "application/json")


@route("POST", "api/v1/activity/session/terminate/([^/]+)", "raw")
def terminate(r, sid):
    user, _ = broker_session(r)
    s = ST.sessions.get(sid)
    if s is None or s["email"] != user["email"]:
        raise ApiError(109, "No such session", 404)
    end_session(s)
    return Raw(b"{}", "application/json")


@route("GET", "api/v1/auth/user/kyc/status", "broker")
def kyc_status(r):
    user, _ = broker_session(r)
    a = ST.applicants.get(user["applicant"]) if user["applicant"] else None
    review = review_of(a) if a else {}
    answer = (review.get("reviewResult") or {}).get("reviewAnswer")
    status = "NOT_VERIFIED" if not a or review["reviewStatus"] == "init" else \
        "IN_PROGRESS" if review["reviewStatus"] == "pending" else "PASS" if answer == "GREEN" else "RETRY"
    return dict(status=status, required=status != "PASS")


@route("GET", "api/v1/auth/user/affiliate/program", "broker")
def affiliate(r):
    user, _ = broker_session(r)

    def bound(name, default):
        try:
            return int(datetime.strptime(r.query.get(name) or default, "%Y-%m-%d").replace(tzinfo=timezone.utc)
                       .timestamp() * 1000)
        except ValueError:
            raise ApiError(400, "%s must be yyyy-MM-dd" % name)
    start, end = bound("from", "1970-01-01"), bound("to", "2999-12-31") + 86400000 - 1
    referrals = [u for u in ST.users.values() if u["referredBy"] == user["referralCode"]]
    amount = sum((p["amount"] * ARGS.commission for u in referrals for p in u["purchases"] if start <= p["time"] <= end),
                 D(0))
    host = r.headers.get("Host") or "localhost"
    return dict(referralUrl="http://%s/r/%s" % (host, user["referralCode"]),
                p2p=dict(referrals=0, amounts={}),
                trading=dict(referrals=len(referrals), amounts={"USD": q(amount)} if amount else {}))


# The app's "me" screen (MeViewModel) accepts Latin letters and digits, at most 64
ALIAS = re.compile(r"^[A-Za-z0-9]{1,64}$")


def donation_link(r, user, currency):
    entry = user.setdefault("links", {}).get(currency)
    if entry is None:
        entry = user["links"][currency] = dict(alias=user["referralCode"], createdAt=now_ms(), modifiedAt=now_ms())
        ST.aliases.setdefault(entry["alias"].lower(), (user["email"], currency))
    address = hashlib.sha256(("%s/%s" % (user["email"], currency)).encode()).hexdigest()[:34]
    return dict(uri="%s:%s" % (currency.lower(), address), url="http://%s/me/%s" % (r.headers.get("Host") or "localhost",
                                                                                    entry["alias"]),
                address=address, currency=currency, createdAt=entry["createdAt"], modifiedAt=entry["modifiedAt"])


@route("GET", "api/v1/wallet/donation/link/([A-Za-z0-9]+)", "broker")
def get_donation_link(r, currency):
    return donation_link(r, broker_session(r)[0], currency.upper())


@route("POST", "api/v1/wallet/donation/link/([A-Za-z0-9]+)/add/([^/]+)", "raw")
def set_alias(r, currency, alias):
    user, _ = broker_session(r)
    currency = currency.upper()
    if not ALIAS.match(alias):
        raise ApiError(110, "An alias has 1 to 64 Latin letters or digits")
    taken = ST.aliases.get(alias.lower())
    if taken and taken[0] != user["email"]:
        raise ApiError(111, "This alias is taken")
    donation_link(r, user, currency)
    entry = user["links"][currency]
    ST.aliases.pop(entry["alias"].lower(), None)
    entry.update(alias=alias, modifiedAt=now_ms())
    ST.aliases[alias.lower()] = (user["email"], currency)
    return Raw(b"{}", "application/json")


@route("POST", "api/v1/wallet/coupon/create", "broker")
def create_coupon(r):
    broker_session(r)
    b = r.body()
    try:
        count, value = int(b.get("amount")), D(str(b.get("value")))
    except (TypeError, ValueError, ArithmeticError):
        raise ApiError(400, "amount and value must be numbers")
    if not 1 <= count <= 100 or value <= 0 or b.get("type") not in ("ACTION", "CFD") or not b.get("currency"):
        raise ApiError(400, "1-100 coupons of a positive value, a currency and a type ACTION or CFD")
    out = []
    for _ in range(count):
        t = now_ms()
        c = dict(id=str(ST.next_id()), type=b["type"], code=secrets.token_hex(5).upper(), status="ACTIVE",
                 expiredAt=t + 30 * 86400000, createdAt=t, modifiedAt=t)
        ST.coupons[c["code"]] = dict(c, value=value, currency=str(b["currency"]))
        out.append(c)
    return out


@route("GET", "api/v1/auth/user/settings/android/get", "broker")
def get_config(r):
    user, _ = broker_session(r)
    return dict(updateDate=user["configDate"], login=user["email"], data=user["config"])


@route("POST", "api/v1/auth/user/settings/android/update", "broker")
def update_config(r):
    user, _ = broker_session(r)
    user["config"].update({str(k): str(v) for k, v in r.body().items()})
    user["configDate"] = now_ms()
    return dict(updateDate=user["configDate"], login=user["email"], data=user["config"])


@route("GET", "api/v1/tradingview/report", "raw")
def report(r):
    start, end = r.query.get("startDate") or "", r.query.get("endDate") or ""
    for d in (start, end):
        try:
            datetime.strptime(d, "%Y-%m-%d")
        except ValueError:
            raise ApiError(400, "startDate and endDate must be yyyy-MM-dd")
    if start > end:
        raise ApiError(400, "startDate is after endDate")
    user_param = r.query.get("user") or ""
    acc = account_for_token(user_param) or next((a for a in ST.accounts.values() if a["login"] == user_param), None)
    if acc is None:  # the app may send an empty user: the caller's current account
        # without a session token broker_session answers 116: the app refreshes its session and asks again
        user, _ = tefs_session(r, verified=False) if r.headers.get("X-Authorization") else broker_session(r)
        acc = ST.accounts.get(user.get("currentAccount") or user["demoAccount"])
    return Raw(transactions_pdf(acc, start, end), "application/pdf")


@route("GET", "/", "raw")
def chart(r):
    """The chart page the trading screen's WebView opens (?symbol=TEFS:BTC/USDT&theme=dark): the symbol's
    recent prices as an SVG line, reloading every 5 s."""
    symbol = (r.query.get("symbol") or "").split(":")[-1]
    if symbol not in MARKET.symbols:
        raise ApiError(404, "Unknown symbol %s" % symbol, 404)
    points = MARKET.symbols[symbol]["history"]
    low, high = min(p for _, p in points), max(p for _, p in points)
    span, first, last = (high - low) or D(1), points[0][0], points[-1][0]
    line = " ".join("%.1f,%.1f" % (10 + 580 * (t - first) / max(1, last - first), 290 - 280 * float((p - low) / span))
                    for t, p in points)
    dark = r.query.get("theme") == "dark"
    page = ('<!DOCTYPE html><html><head><meta charset="utf-8"><meta http-equiv="refresh" content="5">'
            '<meta name="viewport" content="width=device-width"><title>%s</title></head>'
            '<body style="margin:0;background:%s;color:%s;font-family:sans-serif"><div style="padding:8px">%s %s '
            '(low %s, high %s)</div><svg viewBox="0 0 600 300" width="100%%"><polyline fill="none" stroke="%s" '
            'stroke-width="2" points="%s"/></svg></body></html>'
            % (symbol, "#111" if dark else "#fff", "#eee" if dark else "#111", symbol, points[-1][1], low, high,
               "#3c9" if points[-1][1] >= points[0][1] else "#e54", line))
    return Raw(page.encode(), "text/html; charset=utf-8")


@route("GET", "_stub/email-code", "raw")
def stub_email_code(r):
    email, purpose = (r.query.get("email") or "").lower(), r.query.get("purpose")
    for msg in reversed(ST.mail.get(email, [])):
        if purpose in (None, msg["purpose"]):
            return Raw(encode({k: v for k, v in msg.items()}).encode(), "application/json")
    raise ApiError(404, "No mail to %s" % email, 404)


# --- KYC SDK (ApplicantApi2, ApplicantResourcesApi, TrackingService). The SDK's wire classes are not in the
# sources, so the shapes here are this stand-in's own: an applicant {id, info, fixedInfo, agreement, lang,
# idDocs, identifiers, review{reviewStatus init|pending|completed, reviewResult{reviewAnswer GREEN|RED}}}.

KYC_TOKENS = {}  # SDK access token (KycSumSubRemoteApi) -> (session id, expiry)
KYC_TOKEN_TTL = 600


@route("GET", "api/v1/auth/user/kyc/token", "broker")
def kyc_token(r):
    """KycSumSubRemoteApi: a new access token for the KYC SDK, bound to the caller's session."""
    _, s = broker_session(r)
    token = "kyc-" + secrets.token_hex(16)
    KYC_TOKENS[token] = (s["id"], time.time() + KYC_TOKEN_TTL)
    return dict(sumSubToken=dict(token=token))


def kyc_token_session(token):
    sid, expiry = KYC_TOKENS.get(token, (None, 0))
    return sid if expiry > time.time() and sid in ST.sessions else None


def kyc_applicant(r, applicant_id):
    token = r.headers.get("X-Access-Token") or ""
    sid = ST.by_auth.get(token) or ST.by_session_token.get(token) or kyc_token_session(token)
    if not sid:
        raise ApiError(401, "Unknown access token", 401)
    user = ST.users[ST.sessions[sid]["email"]]
    if not user["applicant"]:
        aid = "ap%s" % secrets.token_hex(6)
        ST.applicants[aid] = dict(id=aid, createdAt=now_ms(), email=user["email"], lang=user["locale"],
                                  info=dict(firstName=user["firstName"], lastName=user["lastName"],
                                            country=user["country"]),
                                  fixedInfo={}, agreement=None, idDocs=[], identifiers={}, location=None,
                                  review=dict(reviewStatus="init"))
        user["applicant"] = aid
    if applicant_id not in ("-", user["applicant"]):
        raise ApiError(404, "No such applicant", 404)
    return ST.applicants[user["applicant"]]


def review_of(a):
    """A pending review completes after --review-delay seconds: GREEN with an agreement, a name and an
    identity document, else RED naming what is missing."""
    rv = a["review"]
    if rv["reviewStatus"] == "pending" and time.time() - rv["pendingSince"] >= ARGS.review_delay:
        missing = [what for what, ok in (("AGREEMENT", a["agreement"]), ("ID_DOC", a["idDocs"]),
                                         ("NAME", a["info"].get("firstName") and a["info"].get("lastName"))) if not ok]
        rv.update(reviewStatus="completed", reviewDate=now_ms(),
                  reviewResult=dict(reviewAnswer="RED" if missing else "GREEN", rejectLabels=missing))
        log("[kyc] applicant %s reviewed: %s" % (a["id"], rv["reviewResult"]))
    return rv


# The verification level's steps: the applicant's data (form fields as QuestionnaireField) and an identity
# document; a step is completed once its data is on the applicant.
KYC_DATA_FIELDS = [dict(name="firstName", title="First name", type="text", required=True),
                   dict(name="lastName", title="Last name", type="text", required=True),
                   dict(name="dob", title="Date of birth", type="date", required=True),
                   dict(name="phone", title="Phone", type="phone", required=True)]
KYC_PHONE_COUNTRIES = {"DE": "Germany", "GB": "United Kingdom", "US": "United States"}
KYC_PHONE_MASKS = {"DE": dict(phoneCode="49", mask="#### #######"), "GB": dict(phoneCode="44", mask="#### ######"),
                   "US": dict(phoneCode="1", mask="### ### ####")}


def kyc_steps(a):
    data_done = all(a["info"].get(f["name"]) for f in KYC_DATA_FIELDS) and a["agreement"] is not None
    return [dict(id="APPLICANT_DATA", type="APPLICANT_DATA", status="completed" if data_done else "init",
                 fields=[dict(f, value=a["info"].get(f["name"])) for f in KYC_DATA_FIELDS],
                 countries=KYC_PHONE_COUNTRIES, phoneMasks=KYC_PHONE_MASKS),
            dict(id="IDENTITY", type="IDENTITY", status="completed" if a["idDocs"] else "init",
                 idDocTypes=["PASSPORT", "ID_CARD"])]


KYC_LEVEL = "basic-kyc-level"


def applicant_json(a):
    review_of(a)
    return dict({k: v for k, v in a.items() if k != "email"}, steps=kyc_steps(a), levelName=KYC_LEVEL,
                review={k: v for k, v in a["review"].items() if k != "pendingSince"})


@route("GET", "resources/applicants/([^/]+)/one", "kyc")
def kyc_get(r, aid):
    return applicant_json(kyc_applicant(r, aid))


@route("POST", "resources/applicants/([^/]+)/agreement", "kyc")
def kyc_agreement(r, aid):
    a = kyc_applicant(r, aid)
    a["agreement"] = dict(acceptedAt=now_ms(), items=r.json())
    return applicant_json(a)


def merge_fields(target, body, unset):
    for key, value in body.items():
        if key in ("id", "applicantId"):
            continue
        if isinstance(value, dict) and isinstance(target.get(key), dict):
            target[key].update(value)
        else:
            target[key] = value
    for key in filter(None, (unset or "").split(",")):
        target.pop(key.strip(), None)


@route("PATCH", "resources/applicants", "kyc")
def kyc_patch(r):
    b = r.body()
    a = kyc_applicant(r, str(b.get("id") or b.get("applicantId") or "-"))
    if "lang" in b or "language" in b:
        a["lang"] = str(b.get("lang") or b.get("language"))
    merge_fields(a["info"], {k: v for k, v in b.items() if k not in ("lang", "language", "info")}, r.query.get("unsetFields"))
    merge_fields(a["info"], b.get("info") if isinstance(b.get("info"), dict) else {}, None)
    return applicant_json(a)


@route("PATCH", "resources/applicants/([^/]+)/fixedInfo", "kyc")
def kyc_fixed_info(r, aid):
    a = kyc_applicant(r, aid)
    merge_fields(a["fixedInfo"], r.body(), r.query.get("unsetFields"))
    return a["fixedInfo"]


@route("POST", "resources/applicants/([^/]+)/info/location", "kyc")
def kyc_location(r, aid):
    a = kyc_applicant(r, aid)
    a["location"] = dict(r.body(), submittedAt=now_ms())
    return a["location"]


def multipart(r):
    ctype = r.headers.get("Content-Type") or ""
    m = re.search(r'boundary="?([^";]+)"?', ctype)
    if not m:
        raise ApiError(400, "Expected multipart/form-data")
    parts = {}
    for chunk in r.raw.split(b"--" + m.group(1).encode())[1:-1]:
        head, _, body = chunk.strip(b"\r\n").partition(b"\r\n\r\n")
        name = re.search(rb'name="([^"]*)"', head)
        filename = re.search(rb'filename="([^"]*)"', head)
        ctype_part = re.search(rb"Content-Type:\s*([^\r\n]+)", head, re.I)
        if name:
            parts[name.group(1).decode()] = dict(data=body, filename=filename.group(1).decode() if filename else None,
                                                 type=ctype_part.group(1).decode() if ctype_part else None)
    return parts


@route("POST", "resources/applicants/([^/]+)/info/idDoc", "kyc")
def kyc_upload(r, aid):
    a = kyc_applicant(r, aid)
    parts = multipart(r)
    files = [p for p in parts.values() if p["filename"] is not None]
    try:
        meta = json.loads(parts["metadata"]["data"]) if "metadata" in parts else {}
    except ValueError:
        raise ApiError(400, "metadata is not JSON")
    if not files or not files[0]["data"]:
        raise ApiError(400, "No image in the request")
    if not meta.get("idDocType"):
        raise ApiError(400, "metadata.idDocType is required")
    image_id = ST.next_id()
    doc = dict(imageId=image_id, idDocType=meta["idDocType"], idDocSubType=meta.get("idDocSubType"),
               country=meta.get("country"), idDocSetType=r.query.get("idDocSetType"), fileName=files[0]["filename"],
               size=len(files[0]["data"]), sha256=hashlib.sha256(files[0]["data"]).hexdigest(), addedAt=now_ms())
    ST.images[image_id] = (a["id"], files[0]["data"], files[0]["type"] or "application/octet-stream")
    a["idDocs"].append(doc)
    return doc


@route("GET", "resources/applicants/([^/]+)/resources/([0-9]+)", "raw")
def kyc_image(r, aid, image_id):
    a = kyc_applicant(r, aid)
    found = ST.images.get(int(image_id))
    if not found or found[0] != a["id"]:
        raise ApiError(404, "No such image", 404)
    return Raw(found[1], found[2])


@route("DELETE", "resources/applicants/([^/]+)/resources/([0-9]+)", "raw")
def kyc_delete_image(r, aid, image_id):
    a = kyc_applicant(r, aid)
    found = ST.images.get(int(image_id))
    if not found or found[0] != a["id"]:
        raise ApiError(404, "No such image", 404)
    del ST.images[int(image_id)]
    a["idDocs"] = [d for d in a["idDocs"] if d["imageId"] != int(image_id)]
    return Raw(b"{}", "application/json")


@route("POST", "resources/applicants/([^/]+)/status/pending", "kyc")
def kyc_pending(r, aid):
    a = kyc_applicant(r, aid)
    if review_of(a)["reviewStatus"] == "pending":
        raise ApiError(409, "The applicant is already under review", 409)
    a["review"] = dict(reviewStatus="pending", pendingSince=time.time(), createDate=now_ms())
    return dict(ok=1)


@route("POST", "resources/applicants/([^/]+)/identifierConfirmation/-/request", "kyc")
def kyc_identifier_request(r, aid):
    a = kyc_applicant(r, aid)
    b = r.body()
    kind = "email" if b.get("email") else "phone" if b.get("phone") else None
    if kind is None:
        raise ApiError(400, "email or phone is required")
    identifier = str(b[kind]).strip().lower()
    vid = secrets.token_hex(6)
    msg = send_mail(identifier, "kyc-" + kind, verificationId=vid)
    a["identifiers"][vid] = dict(id=vid, type=kind, identifier=identifier, code=msg["code"], confirmed=False)
    return {k: v for k, v in a["identifiers"][vid].items() if k != "code"}


@route("POST", "resources/applicants/([^/]+)/identifierConfirmation/([^/]+)/verify", "kyc")
def kyc_identifier_verify(r, aid, vid):
    a = kyc_applicant(r, aid)
    entry = a["identifiers"].get(vid)
    if entry is None:
        raise ApiError(404, "No such verification", 404)
    if entry["code"] != r.query.get("code"):
        raise ApiError(400, "Wrong code")
    entry["confirmed"] = True
    a["info"][entry["type"]] = entry["identifier"]
    return {k: v for k, v in entry.items() if k != "code"}


# Sumsub ID (SumsubIdApi): the applicant signs in to the reusable profile of an e-mail by the code sent to it;
# once confirmed, the data of that e-mail's approved applicants can be taken over.

def sns_id_profile(a, email):
    """The approved (GREEN) applicants of [email], other than [a]."""
    return [x for x in ST.applicants.values() if x["id"] != a["id"] and x["email"] == email
            and (review_of(x).get("reviewResult") or {}).get("reviewAnswer") == "GREEN"]


def sns_id_checked(r):
    a = kyc_applicant(r, "-")
    auth = a.get("snsId")
    if not auth or not auth["checked"]:
        raise ApiError(403, "The Sumsub ID e-mail is not confirmed", 403)
    return a, auth


@route("POST", "resources/snsId/sdk/profile/auth/preview", "kyc")
def sns_id_auth_preview(r):
    a = kyc_applicant(r, "-")
    email = str(r.body().get("email") or "").strip().lower()
    auth = a.get("snsId") or {}
    return dict(id=None, isRequired=not (auth.get("checked") and auth.get("email") == email))


@route("POST", "resources/snsId/sdk/profile/auth", "kyc")
def sns_id_auth(r):
    a = kyc_applicant(r, "-")
    email = str(r.body().get("email") or "").strip().lower()
    if not email:
        raise ApiError(400, "email is required")
    auth = a.get("snsId")
    if auth and auth["checked"] and auth["email"] == email:
        return dict(id=auth["id"], isRequired=False)
    cid = secrets.token_hex(6)
    msg = send_mail(email, "kyc-sns-id", checkId=cid)
    a["snsId"] = dict(id=cid, email=email, code=msg["code"], checked=False, agreement=None)
    return dict(id=cid, isRequired=True)


@route("POST", "resources/snsId/sdk/profile/request/([^/]+)", "kyc")
def sns_id_check_code(r, cid):
    a = kyc_applicant(r, "-")
    auth = a.get("snsId")
    if not auth or auth["id"] != cid:
        raise ApiError(404, "No such check", 404)
    auth["checked"] = auth["checked"] or auth["code"] == r.query.get("code")
    return dict(status="verified" if auth["checked"] else "wrongCode")


@route("POST", "resources/snsId/sdk/profile/reuse/preview", "kyc")
def sns_id_reuse_preview(r):
    a, auth = sns_id_checked(r)
    return dict(applicants=[dict(id=x["id"], info=x["info"]) for x in sns_id_profile(a, auth["email"])])


@route("POST", "resources/snsId/sdk/profile/reuse", "kyc")
def sns_id_reuse(r):
    a, auth = sns_id_checked(r)
    ids = r.body().get("applicantIds")
    for x in sns_id_profile(a, auth["email"]):
        if ids is None or x["id"] in ids:
            merge_fields(a["info"], x["info"], None)
    return applicant_json(a)


@route("POST", "resources/snsId/sdk/profile/oauthCode", "kyc")
def sns_id_oauth_code(r):
    _, auth = sns_id_checked(r)
    return dict(code="oauth-" + secrets.token_hex(8))


@route("PUT", "resources/snsId/sdk/profile/agreement/accept", "kyc")
def sns_id_accept_agreement(r):
    _, auth = sns_id_checked(r)
    auth["agreement"] = dict(acceptedAt=now_ms())
    return dict(ok=1)


@route("POST", "resources/tracking/trackEventsComp", "kyc")
def kyc_tracking(r):
    session = r.headers.get("X-Session-Id")
    if not session:
        raise ApiError(400, "X-Session-Id is required")
    ST.tracking[session] = ST.tracking.get(session, 0) + 1
    return dict(ok=1)


# ----------------------------------------------------------------------------------------------- HTTP server

class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"
    server_version = "zalsarix-stub"

    def log_message(self, fmt, *args):
        if ARGS.verbose:
            log("[http]", fmt % args)

    def read_body(self):
        if "chunked" in (self.headers.get("Transfer-Encoding") or "").lower():
            body = b""
            while True:
                size = int(self.rfile.readline().split(b";")[0].strip() or b"0", 16)
                if size == 0:
                    self.rfile.readline()
                    return body
                body += self.rfile.read(size)
                self.rfile.readline()
        return self.rfile.read(int(self.headers.get("Content-Length") or 0))

    def send(self, status, body, content_type):
        self.send_response(status)
        self.send_header("Content-Type", content_type)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def handle_any(self):
        if (self.headers.get("Upgrade") or "").lower() == "websocket":
            return self.upgrade()
        r = Request(self, self.command, self.read_body())
        api = "raw"
        try:
            for method, pattern, api, fn in ROUTES:
                m = pattern.match(r.path)
                if m and method == self.command:
                    with LOCK:
                        value = fn(r, *m.groups())
                    break
            else:
                api = "tefs" if r.path.startswith(("/app/", "/sso/")) else "kyc" if r.path.startswith("/resources") \
                    else "broker"
                raise ApiError(404, "%s %s is not served by this stand-in" % (self.command, r.path), 404,
                               tefs="NOT_FOUND")
        except ApiError as e:
            if api == "tefs" or (api == "raw" and e.tefs and r.path.startswith("/app/")):
                body = dict(data=None, error=e.tefs or str(e.code), description=e.message)
            elif api == "kyc":
                body = dict(description=e.message, code=e.status, errorCode=e.code)
            else:
                body = dict(errorCode=e.code, message=e.message)
            log("[http] %s %s -> %s %s" % (self.command, r.path, e.status, e.message))
            return self.send(e.status, encode(body).encode(), "application/json")
        except Exception as e:  # a bug here must not look like a network failure to the app
            log("[http] %s %s failed: %r" % (self.command, r.path, e))
            return self.send(500, encode(dict(errorCode=500, message=repr(e))).encode(), "application/json")
        if ARGS.verbose:
            log("[http] %s %s -> 200" % (self.command, r.path))
        if isinstance(value, Raw):
            return self.send(value.status, value.body, value.content_type)
        body = dict(data=value, error=None, description=None) if api == "tefs" else \
            dict(data=value) if api == "broker" else value
        self.send(200, encode(body).encode(), "application/json")

    do_GET = do_POST = do_PUT = do_PATCH = do_DELETE = handle_any

    def upgrade(self):
        key = self.headers.get("Sec-WebSocket-Key")
        if not key:
            return self.send(400, b"missing Sec-WebSocket-Key", "text/plain")
        accept = base64.b64encode(hashlib.sha1((key + WS_GUID).encode()).digest()).decode()
        self.send_response(101)
        self.send_header("Upgrade", "websocket")
        self.send_header("Connection", "Upgrade")
        self.send_header("Sec-WebSocket-Accept", accept)
        self.end_headers()
        self.wfile.flush()
        self.connection.setsockopt(socket.SOL_SOCKET, socket.SO_SNDTIMEO, struct.pack("ll", 10, 0))
        conn = WsConn(self.connection, self.rfile)
        with LOCK:
            CONNS.append(conn)
        log("[ws] connected from %s (%s)" % (self.client_address[0], self.headers.get("Host")))
        try:
            conn.serve()
        except (ConnectionError, OSError):
            pass
        finally:
            conn.alive = False
            self.close_connection = True
            log("[ws] disconnected")


class TlsServer(ThreadingHTTPServer):
    """Serves each TLS connection through a socket pair to the plain handler; one thread moves its bytes both ways,
    as a TLS connection must not be read and written by two threads at once."""
    tls = ssl.SSLContext(ssl.PROTOCOL_TLS_SERVER)
    tls.load_cert_chain(os.path.join(os.path.dirname(os.path.abspath(__file__)), "localhost.pem"))

    def get_request(self):
        sock, address = self.socket.accept()
        inner, outer = socket.socketpair()
        tls = self.tls.wrap_socket(sock, server_side=True, do_handshake_on_connect=False)
        threading.Thread(target=self.pump, args=(tls, outer), daemon=True).start()
        return inner, address

    @staticmethod
    def pump(tls, plain):
        try:
            tls.do_handshake()
            while True:
                ready = [tls] if tls.pending() else select.select([tls, plain], [], [])[0]
                for source, target in ((tls, plain), (plain, tls)):
                    if source in ready:
                        data = source.recv(65536)
                        if not data:
                            return
                        target.sendall(data)
        except (OSError, ValueError):
            pass
        finally:
            tls.close()
            plain.close()


def main(argv=None):
    global ARGS, MARKET
    p = argparse.ArgumentParser(description=__doc__.split("\n")[0])
    p.add_argument("--port", type=int, default=8080, help="0 picks a free port")
    p.add_argument("--host", default="127.0.0.1")
    p.add_argument("--tick", type=float, default=1.0, help="seconds between price moves")
    p.add_argument("--volatility", type=float, default=0.0015, help="stdev of a price move (log)")
    p.add_argument("--seed", type=int, default=None)
    p.add_argument("--session-ttl", type=float, default=900, help="seconds a broker session token lives")
    p.add_argument("--trading-token-ttl", type=float, default=3600)
    p.add_argument("--review-delay", type=float, default=3, help="seconds a KYC review takes")
    p.add_argument("--package", default="io.zalsarix.wallet", help="app package a Play purchase must name")
    p.add_argument("--commission", type=D, default=D("0.1"), help="affiliate share of referred purchases")
    p.add_argument("--secret", default=secrets.token_hex(16), help="key of the support (Intercom) hash")
    p.add_argument("--verbose", action="store_true")
    ARGS = p.parse_args(argv)
    MARKET = Market(ARGS.seed)
    TlsServer.request_queue_size = 128  # the default backlog of 5 drops parallel connections
    server = TlsServer((ARGS.host, ARGS.port), Handler)
    server.daemon_threads = True
    threading.Thread(target=market_loop, daemon=True).start()
    print("listening on https://%s:%d" % (ARGS.host, server.server_address[1]), flush=True)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass


if __name__ == "__main__":
    main()
