/*
 * Lists relaxation activities, each with a display label, an icon name and a short description.
 */
package com.norberel.watch.data.model

enum class RelaxationType(val displayName: String, val icon: String, val description: String) {
    BREATHING("呼吸练习", "lungs", "通过深呼吸帮助放松身心"),
    MEDITATION("冥想", "spa", "静心冥想，释放压力"),
    MUSIC("舒缓音乐", "music", "聆听轻松音乐，舒缓心情"),
    STRETCH("伸展运动", "child", "简单伸展，缓解肌肉紧张")
}
