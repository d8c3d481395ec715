#!/usr/bin/env python3
"""Stand-in for the app's news server: serves the articles of articles.json beside this file.

GET /api/articles?lang=en         {"articles": [...]}, the articles of that language
GET /api/articles/<slug>?lang=en  that article in that language; an unknown one answers 404

Run: python3 stubs/news_server.py [port]   (127.0.0.1, port 8080 unless given)
"""
import json
import os
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlparse

with open(os.path.join(os.path.dirname(os.path.abspath(__file__)), "articles.json"), encoding="utf-8") as f:
    ARTICLES = json.load(f)


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlparse(self.path)
        lang = parse_qs(url.query).get("lang", ["en"])[0]
        parts = url.path.strip("/").split("/")
        articles = [a for a in ARTICLES if a["lang"] == lang]
        if parts == ["api", "articles"]:
            return self.send_json({"articles": articles})
        if len(parts) == 3 and parts[:2] == ["api", "articles"]:
            for article in articles:
                if article["slug"] == parts[2]:
                    return self.send_json(article)
        self.send_error(404)

    def send_json(self, body):
        data = json.dumps(body, ensure_ascii=False).encode("utf-8")
        self.send_response(200)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8080
    ThreadingHTTPServer(("127.0.0.1", port), Handler).serve_forever()
