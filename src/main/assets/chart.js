// Plain line and scatter chart drawn on a canvas; each chart page in assets fills its data
// and calls drawChart.
function L(s) {
    s = s.trim();
    if (!s || s.indexOf('{$') === 0) return [];
    try { return eval('[' + s + ']'); } catch (e) { return []; }
}

function N(s, d) {
    var v = parseFloat(s);
    return isNaN(v) ? d : v;
}

function point(p, i) {
    if (p === null || p === undefined) return null;
    if (p instanceof Array) return p[1] === null ? null : {x: p[0], y: +p[1], t: true};
    if (typeof p === 'object') return p.y === null ? null : {x: p.x === undefined ? i : p.x, y: +p.y, t: p.x !== undefined};
    return isNaN(+p) ? null : {x: i, y: +p, t: false};
}

function label(x, span) {
    var d = new Date(x), z = function (n) { return (n < 10 ? '0' : '') + n; };
    return span < 2 * 86400000 ? z(d.getHours()) + ':' + z(d.getMinutes()) : z(d.getMonth() + 1) + '/' + z(d.getDate());
}

// o: {x: labels, series: [{name, data, color}], type: 'spline'|'scatter', band: [low, up],
//     lines: [values], min, max, unit, empty: text shown when there is no point}
function drawChart(o) {
    var c = document.getElementById('chart'), g = c.getContext('2d');
    var w = c.width = window.innerWidth || 360, h = c.height = window.innerHeight || 240;
    var pad = {l: 36, r: 12, t: 20, b: 28}, all = [], timed = false;
    o.series.forEach(function (s) {
        s.pts = [];
        (s.data || []).forEach(function (p, i) {
            var q = point(p, i);
            if (q) { s.pts.push(q); all.push(q); timed = timed || q.t; }
        });
    });
    g.font = '11px sans-serif';
    g.fillStyle = '#999';
    if (!all.length) { g.fillText(o.empty || '暂无数据', w / 2 - 30, h / 2); return; }
    var ys = all.map(function (p) { return p.y; }).concat(o.band || [], o.lines || []);
    var lo = o.min !== undefined ? o.min : Math.min.apply(null, ys), hi = o.max !== undefined ? o.max : Math.max.apply(null, ys);
    if (hi === lo) { hi += 1; lo -= 1; }
    var xs = all.map(function (p) { return p.x; }), x0 = timed ? Math.min.apply(null, xs) : 0;
    var x1 = timed ? Math.max.apply(null, xs) : Math.max((o.x || []).length, xs.length ? Math.max.apply(null, xs) + 1 : 1) - 1;
    var X = function (x) { return pad.l + (x1 === x0 ? 0.5 : (x - x0) / (x1 - x0)) * (w - pad.l - pad.r); };
    var Y = function (y) { return h - pad.b - (y - lo) / (hi - lo) * (h - pad.t - pad.b); };
    if (o.band && o.band.length === 2) {
        g.fillStyle = 'rgba(76,175,80,0.12)';
        g.fillRect(pad.l, Y(o.band[1]), w - pad.l - pad.r, Y(o.band[0]) - Y(o.band[1]));
    }
    g.strokeStyle = '#ddd';
    g.fillStyle = '#999';
    for (var k = 0; k <= 4; k++) {
        var v = lo + (hi - lo) * k / 4;
        g.beginPath(); g.moveTo(pad.l, Y(v)); g.lineTo(w - pad.r, Y(v)); g.stroke();
        g.fillText(+v.toFixed(1), 2, Y(v) + 4);
    }
    (o.lines || []).forEach(function (v) {
        g.strokeStyle = '#FF9800'; g.beginPath(); g.moveTo(pad.l, Y(v)); g.lineTo(w - pad.r, Y(v)); g.stroke();
    });
    if (o.unit) g.fillText(o.unit, 2, 12);
    if (timed) {
        [x0, x1].forEach(function (x) { g.fillText(label(x, x1 - x0), X(x) - 14, h - 8); });
    } else {
        (o.x || []).forEach(function (t, i) { g.fillText(t, X(i) - 14, h - 8); });
    }
    o.series.forEach(function (s) {
        g.strokeStyle = g.fillStyle = s.color || '#4AA4FC';
        if (o.type !== 'scatter' && s.pts.length > 1) {
            g.beginPath();
            s.pts.forEach(function (p, i) { i ? g.lineTo(X(p.x), Y(p.y)) : g.moveTo(X(p.x), Y(p.y)); });
            g.stroke();
        }
        s.pts.forEach(function (p) {
            g.beginPath(); g.arc(X(p.x), Y(p.y), 3, 0, 2 * Math.PI); g.fill();
        });
    });
}
