#!/usr/bin/env python3
"""Stand-in for the check-configuration server that network/ApiClient asks
(GET feconf/hunter?keys=<key>), which can't be reached here.

Each key's value is the data file <key>.json next to this script (a JSON list of check items in
the shape of MainCheckAutoItemBean.Item); the answer is {"respData": {"androidConfig": <list>}},
the shape data.bean.ResponseData reads. A key without a data file gets 404.

Usage: python3 stubs/configserver/server.py [port]   (default 8090; 0 picks a free port)
Prints "listening on 127.0.0.1:<port>" once it serves. Point the app at it with the system
property htcheck.config.url=http://127.0.0.1:<port>/
"""
import json
import os
import sys
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qs, urlparse

DATA_DIR = os.path.dirname(os.path.abspath(__file__))


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlparse(self.path)
        keys = parse_qs(url.query).get("keys", [""])[0]
        path = os.path.join(DATA_DIR, os.path.basename(keys) + ".json")
        if url.path != "/feconf/hunter" or not keys or not os.path.isfile(path):
            self.send_error(404)
            return
        with open(path, encoding="utf-8") as f:
            items = json.load(f)
        body = json.dumps({"respData": {"androidConfig": items}}, ensure_ascii=False).encode()
        self.send_response(200)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)


if __name__ == "__main__":
    server = HTTPServer(("127.0.0.1", int(sys.argv[1]) if len(sys.argv) > 1 else 8090), Handler)
    print("listening on 127.0.0.1:%d" % server.server_port, flush=True)
    server.serve_forever()
