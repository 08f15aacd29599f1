#!/usr/bin/env python3
"""Stand-in for the jokes server (the real one can't be had here). Serves GET /jokes?page=N&pageSize=M
from jokes.json beside this file as {"data": {"jokes": [{"content": "..."}]}}; past the end the list
is empty. Usage: python3 stubs/jokes_server.py [port]  (8765 is the app's jokes_server_url)"""
import json, os, sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlparse

with open(os.path.join(os.path.dirname(os.path.abspath(__file__)), "jokes.json"), encoding="utf-8") as f:
    JOKES = json.load(f)


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlparse(self.path)
        query = parse_qs(url.query)
        try:
            page, size = int(query.get("page", ["1"])[0]), int(query.get("pageSize", ["10"])[0])
        except ValueError:
            return self.send_error(400)
        if url.path != "/jokes" or page < 1 or size < 1:
            return self.send_error(404 if url.path != "/jokes" else 400)
        jokes = JOKES[(page - 1) * size:page * size]
        body = json.dumps({"data": {"jokes": [{"content": j} for j in jokes]}}, ensure_ascii=False).encode()
        self.send_response(200)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)


if __name__ == "__main__":
    ThreadingHTTPServer(("127.0.0.1", int(sys.argv[1]) if len(sys.argv) > 1 else 8765), Handler).serve_forever()
