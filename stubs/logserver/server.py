#!/usr/bin/env python3
"""Stand-in for the lego log server that app.log.LegoSender uploads to (POST v1/blood-tech for
open-client logs, v1/coke-tech for marking logs), which can't be reached here.

Each upload is multipart/form-data: the lego_* fields and a zip in the field "logfile" whose
entries hold URL-encoded log entries, one per CRLF line. The server stores each upload in its own
folder <store>/<n>-<endpoint>/: params.json, logfile.zip and events.txt (the entries, decoded, one
per line), and answers {"code": 0, "events": <count>}; a request without a readable zip gets 400.

Usage: python3 stubs/logserver/server.py [port] [store]   (default 8091 and
stubs/logserver/received; port 0 picks a free one)
Prints "listening on 127.0.0.1:<port>" once it serves. Point the app at it with the system
property htcheck.lego.url=http://127.0.0.1:<port>/
"""
import io
import itertools
import json
import os
import sys
import zipfile
from email.parser import BytesParser
from email.policy import HTTP
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import unquote_plus, urlparse

STORE = os.path.join(os.path.dirname(os.path.abspath(__file__)), "received")
COUNTER = itertools.count(1)


def parse_multipart(content_type, body):
    message = BytesParser(policy=HTTP).parsebytes(
        b"Content-Type: " + content_type.encode() + b"\r\n\r\n" + body)
    fields, files = {}, {}
    for part in message.iter_parts():
        name = part.get_param("name", header="content-disposition")
        data = part.get_payload(decode=True) or b""
        if part.get_filename() is None:
            fields[name] = data.decode("utf-8")
        else:
            files[name] = data
    return fields, files


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        endpoint = os.path.basename(urlparse(self.path).path)
        body = self.rfile.read(int(self.headers.get("Content-Length", 0)))
        try:
            fields, files = parse_multipart(self.headers.get("Content-Type", ""), body)
            archive = zipfile.ZipFile(io.BytesIO(files["logfile"]))
            events = []
            for name in sorted(archive.namelist()):
                for line in archive.read(name).decode("utf-8").split("\r\n"):
                    if line:
                        events.append(unquote_plus(line))
        except (KeyError, zipfile.BadZipFile, ValueError):
            self.send_error(400)
            return
        folder = os.path.join(STORE, "%d-%s" % (next(COUNTER), endpoint))
        os.makedirs(folder)
        with open(os.path.join(folder, "params.json"), "w", encoding="utf-8") as f:
            json.dump(fields, f, ensure_ascii=False, indent=1)
        with open(os.path.join(folder, "logfile.zip"), "wb") as f:
            f.write(files["logfile"])
        with open(os.path.join(folder, "events.txt"), "w", encoding="utf-8") as f:
            f.writelines(event + "\n" for event in events)
        answer = json.dumps({"code": 0, "events": len(events)}).encode()
        self.send_response(200)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(answer)))
        self.end_headers()
        self.wfile.write(answer)


if __name__ == "__main__":
    if len(sys.argv) > 2:
        STORE = os.path.abspath(sys.argv[2])
    server = HTTPServer(("127.0.0.1", int(sys.argv[1]) if len(sys.argv) > 1 else 8091), Handler)
    print("listening on 127.0.0.1:%d" % server.server_port, flush=True)
    server.serve_forever()
