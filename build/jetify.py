"""Rewrites a library class's references to the old Android support library (android/support/...)
to the AndroidX classes that replace it, as Android's build does for such libraries. Used by
prepare.py when it unpacks the AARs' classes."""
import os
import struct

# support class -> AndroidX class (a name covers its nested classes too)
MAPPING = {
    "android/support/annotation/": "androidx/annotation/",
    "android/support/design/widget/AppBarLayout": "com/google/android/material/appbar/AppBarLayout",
    "android/support/design/widget/CoordinatorLayout": "androidx/coordinatorlayout/widget/CoordinatorLayout",
    "android/support/v4/app/Fragment": "androidx/fragment/app/Fragment",
    "android/support/v4/content/ContextCompat": "androidx/core/content/ContextCompat",
    "android/support/v4/view/NestedScrolling": "androidx/core/view/NestedScrolling",
    "android/support/v4/view/ScrollingView": "androidx/core/view/ScrollingView",
    "android/support/v4/view/ViewCompat": "androidx/core/view/ViewCompat",
    "android/support/v4/view/ViewPager": "androidx/viewpager/widget/ViewPager",
    "android/support/v4/widget/NestedScrollView": "androidx/core/widget/NestedScrollView",
    "android/support/v4/widget/ScrollerCompat": "androidx/core/widget/ScrollerCompat",
    "android/support/v4/widget/DrawerLayout": "androidx/drawerlayout/widget/DrawerLayout",
    "android/support/v7/widget/RecyclerView": "androidx/recyclerview/widget/RecyclerView",
}
_KEYS = sorted(MAPPING, key=len, reverse=True)
# constant pool entry sizes after the tag byte, for tags other than Utf8 (1)
_SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def _map(text):
    for key in _KEYS:
        if key in text:
            text = text.replace(key, MAPPING[key])
    return text


def jetify_class(data):
    if b"android/support/" not in data:
        return data
    count = struct.unpack(">H", data[8:10])[0]
    out = [data[:10]]
    pos, index = 10, 1
    while index < count:
        tag = data[pos]
        if tag == 1:
            length = struct.unpack(">H", data[pos + 1:pos + 3])[0]
            text = data[pos + 3:pos + 3 + length]
            if b"android/support/" in text:
                text = _map(text.decode("utf-8")).encode("utf-8")
            out.append(bytes([1]) + struct.pack(">H", len(text)) + text)
            pos += 3 + length
        else:
            size = _SIZES[tag]
            out.append(data[pos:pos + 1 + size])
            pos += 1 + size
            if tag in (5, 6):
                index += 1
        index += 1
    out.append(data[pos:])
    return b"".join(out)


def extract(zip_file, member, dest):
    """zipfile.extract, with .class files jetified."""
    if not member.endswith(".class"):
        zip_file.extract(member, dest)
        return
    target = os.path.join(dest, member)
    os.makedirs(os.path.dirname(target), exist_ok=True)
    with open(target, "wb") as fh:
        fh.write(jetify_class(zip_file.read(member)))
