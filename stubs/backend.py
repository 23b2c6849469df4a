#!/usr/bin/env python3
"""Stand-in for the app's own server at https://backend.example/wsapp/ (not to be had here).

A plain replacement that lets the app's code run: it keeps its state in memory, loaded from
backend.json beside it, answers each POST from that state and the request's JSON body, and changes
the state where the request says so. Listens with TLS on 127.0.0.1 port 443, with the certificate and
key files named by its two arguments; stubs/hosts points backend.example there. Every answer names its
web service in "ws".
"""
import datetime
import http.server
import json
import os
import ssl
import sys

with open(os.path.join(os.path.dirname(os.path.abspath(__file__)), "backend.json"), encoding="utf-8") as f:
    state = json.load(f)
messages = state["messages"]


def answer(status, message="", **fields):
    return dict(status=status, message=message, msg=message, **fields)


def bookings_of(user):
    return [b for b in state["bookings"] if b["user"] == user["email"]]


def booking(user, body):
    return next((b for b in bookings_of(user) if b["id"] == str(body.get("order_id"))), None)


def day_slots(date):
    day = datetime.date.fromisoformat(date)
    name = day.strftime("%A")
    slots = [dict(s, count=len(s["maids"])) for s in state["slots"]]
    for s in slots:
        del s["maids"]
    return {"day_name": name, "day_name_arebic": state["day_names_arebic"][name], "date": date, "slot": slots}


def fcm_update(user, body):
    user["fcm_no"] = body.get("fcm_no") or body.get("regno")
    user["device_id"] = body.get("device_id", user.get("device_id"))
    return answer(True, messages["fcm_updated"])


def cat_listing(user, body):
    return answer(True, data=state["categories"])


def login(user, body):
    found = next((u for u in state["users"] if u["email"] == body.get("email") and u["password"] == body.get("password")), None)
    return answer(True, token=found["token"]) if found else answer(False, messages["login_failed"])


def my_booking(user, body):
    return answer(True, data=[{k: v for k, v in b.items() if k not in ("user", "rows")} for b in bookings_of(user)])


def cancel_booking(user, body):
    b = booking(user, body)
    if b is None:
        return answer(False, messages["no_booking"])
    b["booking_status"] = "canceled"
    return answer(True, messages["cancelled"])


def give_rating(user, body):
    b = booking(user, body)
    if b is None:
        return answer(False, messages["no_booking"])
    b.update(rating=body.get("rating"), comment=body.get("comment"), is_rating="true")
    return answer(True, messages["rated"])


def booking_details(user, body):
    b = booking(user, body)
    return answer(True, data=b["rows"]) if b else answer(False, messages["no_booking"])


def extend_service(user, body):
    row = next((r for b in bookings_of(user) for r in b["rows"] if r["id"] == str(body.get("id"))), None)
    if row is None:
        return answer(False, messages["no_booking"])
    row["extend_service_status"] = "pending"
    return answer(True, messages["extend_requested"])


def time_slots(user, body):
    start = datetime.date.fromisoformat(body["date"])
    count = 1 if str(body.get("frequency")) == "1" else 7
    return answer(True, data=[day_slots((start + datetime.timedelta(days=i)).isoformat()) for i in range(count)])


def available_maids(user, body):
    slot = next((s for s in state["slots"] if s["start_time"] + " - " + s["end_time"] == body.get("slot")), None)
    if slot is None:
        return answer(False, messages["no_slot"])
    return answer(True, data=[m for m in state["maids"] if m["id"] in slot["maids"]])


# path under /wsapp/ -> (handler, whether it needs a signed-in user)
ROUTES = {
    "maid/fcm_update": (fcm_update, True),
    "home/cat_listing": (cat_listing, False),
    "home/login": (login, False),
    "home/my_booking": (my_booking, True),
    "home/cancel_booking": (cancel_booking, True),
    "home/give_rating": (give_rating, True),
    "home/booking_details": (booking_details, True),
    "home/extend_service": (extend_service, True),
    "home/time_slots": (time_slots, True),
    "home/available_maids": (available_maids, True),
}


class Handler(http.server.BaseHTTPRequestHandler):
    def do_POST(self):
        path = self.path.split("?")[0].removeprefix("/wsapp/")
        length = int(self.headers.get("Content-Length") or 0)
        body = json.loads(self.rfile.read(length) or b"{}")
        if path not in ROUTES:
            return self.send(404, answer(False, messages["not_found"]))
        handler, needs_user = ROUTES[path]
        token = self.headers.get("Token", "").removeprefix("Bearer").strip()
        user = next((u for u in state["users"] if token and u["token"] == token), None)
        if needs_user and user is None:
            result = answer(False, messages["invalid_auth"])
        else:
            result = handler(user, body)
        self.send(200, dict(result, ws=path.split("/")[-1]))

    def do_GET(self):
        self.send(404, answer(False, messages["not_found"]))

    def send(self, code, result):
        data = json.dumps(result).encode("utf-8")
        self.send_response(code)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def log_message(self, format, *args):
        pass


class Server(http.server.ThreadingHTTPServer):
    allow_reuse_address = True


if __name__ == "__main__":
    server = Server(("127.0.0.1", 443), Handler)
    tls = ssl.SSLContext(ssl.PROTOCOL_TLS_SERVER)
    tls.load_cert_chain(sys.argv[1], sys.argv[2])
    server.socket = tls.wrap_socket(server.socket, server_side=True)
    server.serve_forever()
