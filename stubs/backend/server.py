"""Stand-in for the app's PHP/JSON backend, which can't be had: one HTTPS server for the names
backend.example, www.backend.example, api.example and earnapp.example (the hosts file beside it
points them at 127.0.0.1). It stores users and cash-out requests in JSON-lines files in the folder
it is given, and serves the notice and the task lists (arrays of {"name", "link"}) from data/. Calls
take their values from the query or, as POST, from a form body; each is logged to access.log there.

    python3 server.py DIR [PORT]    DIR holds cert.pem and key.pem (certs.sh makes them); PORT is 443
"""
import http.server
import json
import os
import ssl
import sys
import threading
import urllib.parse

HERE = os.path.dirname(os.path.abspath(__file__))
DATA = os.path.join(HERE, "data")
STORE = sys.argv[1]
lock = threading.Lock()


def rows(name):
    path = os.path.join(STORE, name)
    if not os.path.exists(path):
        return []
    with open(path, encoding="utf-8") as f:
        return [json.loads(line) for line in f if line.strip()]


def append(name, row):
    with lock, open(os.path.join(STORE, name), "a", encoding="utf-8") as f:
        f.write(json.dumps(row, ensure_ascii=False) + "\n")


def record(name, q, fields):
    """Stores the query's values under their keys, each (key, query field), when none is missing."""
    row = {key: q.get(field, "") for key, field in fields}
    if not all(row.values()):
        return 400, "Missing data"
    append(name, row)
    return 200, "Data inserted successfully!"


def loging_php(q):
    for user in rows("users.jsonl"):
        if user["numbar"] == q.get("numbar") and user["password"] == q.get("password"):
            data = {key: user[key] for key in ("id", "name", "numbar")}
            return 200, json.dumps({"error": False, "user_data": data}, ensure_ascii=False)
    return 200, json.dumps({"error": True, "message": "Wrong number or password"})


def data_file(name):
    with open(os.path.join(DATA, name), encoding="utf-8") as f:
        return 200, f.read().strip()


ROUTES = {"data.php": lambda q: record("users.jsonl", q, (("id", "i"), ("name", "n"), ("numbar", "m"), ("password", "p"))),
          "loging.php": loging_php,
          "peymant.php": lambda q: record("payments.jsonl", q, (("id", "i"), ("number", "n"), ("coins", "c"))),
          "noticeshow.php": lambda q: data_file("notice.txt")}


class Handler(http.server.BaseHTTPRequestHandler):
    def do_GET(self, form=""):
        """Answers a call; its values come from the query and, for a POST, the form body too."""
        url = urllib.parse.urlsplit(self.path)
        folder, _, name = urllib.parse.unquote(url.path).rpartition("/")
        query = {k: v[0] for k, v in urllib.parse.parse_qs(url.query + "&" + form).items()}
        status, body = 404, "Not found"
        if folder == "/earnmoney" and name in ROUTES:
            status, body = ROUTES[name](query)
        elif folder == "/earnmoney" and name.endswith(".json") and os.path.isfile(os.path.join(DATA, name)):
            status, body = data_file(name)
        payload = body.encode("utf-8")
        self.send_response(status)
        self.send_header("Content-Type", "text/plain; charset=utf-8")
        self.send_header("Content-Length", str(len(payload)))
        self.end_headers()
        self.wfile.write(payload)

    def do_POST(self):
        self.do_GET(self.rfile.read(int(self.headers.get("Content-Length", 0))).decode("utf-8"))

    def log_message(self, format, *args):
        """Keeps the access log, one request line a row, in access.log in the folder it is given."""
        with lock, open(os.path.join(STORE, "access.log"), "a", encoding="utf-8") as f:
            f.write(format % args + "\n")


if __name__ == "__main__":
    port = int(sys.argv[2]) if len(sys.argv) > 2 else 443
    server = http.server.ThreadingHTTPServer(("127.0.0.1", port), Handler)
    context = ssl.SSLContext(ssl.PROTOCOL_TLS_SERVER)
    context.load_cert_chain(os.path.join(STORE, "cert.pem"), os.path.join(STORE, "key.pem"))
    server.socket = context.wrap_socket(server.socket, server_side=True)
    server.serve_forever()
