/*
 * Maps integer workout codes to workout types, each carrying a display name and a broader
 * WorkoutCategory. Codes 0 through 99 are each used exactly once, in declaration order, and OTHER
 * with code -1 is the fallback entry. Both companion lookups scan the whole values() array.
 * fromCode turns a code back into a type and falls back to OTHER. getTypesByCategory collects
 * every type in a category, keeping declaration order.
 */
package com.norberel.watch.data.model

/**
 * 详细运动类型枚举 - 100种运动类型
 */
enum class DetailedWorkoutType(val code: Int, val exerciseName: String, val category: WorkoutCategory) {
    // 跑步
    INDOOR_RUNNING(0, "室内跑步", WorkoutCategory.RUNNING),
    /**
     * Codes rise by one per constant from 0, so the code of each entry here equals its position in
     * values().
     */
    OUTDOOR_RUNNING(1, "室外跑步", WorkoutCategory.RUNNING),
    
    // 骑行
    INDOOR_CYCLING(2, "室内骑行", WorkoutCategory.CYCLING),
    /**
     * Cycling is not limited to this group: SPINNING (18) and BMX (96) also carry CYCLING, so
     * getTypesByCategory(CYCLING) returns four types.
     */
    OUTDOOR_CYCLING(3, "户外骑行", WorkoutCategory.CYCLING),
    
    // 步行
    WALKING(4, "健走", WorkoutCategory.WALKING),
    
    // 其他
    JUMP_ROPE(5, "跳绳", WorkoutCategory.CARDIO),
    /**
     * The group comment above JUMP_ROPE covers every remaining numbered entry. Their categories
     * are mixed and come from the third argument, not from the grouping.
     */
    SOCCER(6, "足球", WorkoutCategory.BALL_SPORTS),
    BADMINTON(7, "羽毛球", WorkoutCategory.BALL_SPORTS),
    TENNIS(8, "网球", WorkoutCategory.BALL_SPORTS),
    BASKETBALL(9, "篮球", WorkoutCategory.BALL_SPORTS),
    ELLIPTICAL(10, "椭圆机", WorkoutCategory.GYM),
    HIKING(11, "徒步", WorkoutCategory.OUTDOOR),
    YOGA(12, "瑜伽", WorkoutCategory.FLEXIBILITY),
    STRENGTH_TRAINING(13, "力量训练", WorkoutCategory.GYM),
    MOUNTAIN_CLIMBING(14, "爬山", WorkoutCategory.OUTDOOR),
    FREE_EXERCISE(15, "自由运动", WorkoutCategory.OTHER),
    /**
     * This entry shares the WALKING category with WALKING (4) and INDOOR_WALKING (17), so
     * getTypesByCategory(WALKING) yields those three in the order 4, 16, 17.
     */
    OUTDOOR_WALKING(16, "户外步行", WorkoutCategory.WALKING),
    INDOOR_WALKING(17, "室内步行", WorkoutCategory.WALKING),
    SPINNING(18, "室内单车", WorkoutCategory.CYCLING),
    ROWING(19, "划船机", WorkoutCategory.GYM),
    SIT_UPS(20, "仰卧起坐", WorkoutCategory.STRENGTH),
    PUSH_UPS(21, "俯卧撑", WorkoutCategory.STRENGTH),
    PLANK(22, "平板支撑", WorkoutCategory.STRENGTH),
    JUMPING_JACKS(23, "开合跳", WorkoutCategory.CARDIO),
    BURPEES(24, "波比跳", WorkoutCategory.CARDIO),
    SQUATS(25, "深蹲", WorkoutCategory.STRENGTH),
    HIGH_KNEES(26, "高抬腿运动", WorkoutCategory.CARDIO),
    ARM_TRAINING(27, "臂力训练", WorkoutCategory.STRENGTH),
    LEG_TRAINING(28, "腿部训练", WorkoutCategory.STRENGTH),
    STEPPER(29, "踏步机", WorkoutCategory.GYM),
    WALKING_MACHINE(30, "漫步器", WorkoutCategory.GYM),
    AEROBICS(31, "健身操", WorkoutCategory.CARDIO),
    GROUP_GYMNASTICS(32, "团体操", WorkoutCategory.CARDIO),
    PILATES(33, "普拉提", WorkoutCategory.FLEXIBILITY),
    /**
     * CROSSFIT is the only constant with HIIT, so the HIIT list holds just this entry.
     */
    CROSSFIT(34, "Cross fit", WorkoutCategory.HIIT),
    FUNCTIONAL_TRAINING(35, "功能性训练", WorkoutCategory.STRENGTH),
    PHYSICAL_TRAINING(36, "体能训练", WorkoutCategory.CARDIO),
    TAEKWONDO(37, "跆拳道", WorkoutCategory.MARTIAL_ARTS),
    BOXING(38, "拳击", WorkoutCategory.MARTIAL_ARTS),
    FREE_FIGHTING(39, "自由搏击", WorkoutCategory.MARTIAL_ARTS),
    KARATE(40, "空手道", WorkoutCategory.MARTIAL_ARTS),
    FENCING(41, "击剑", WorkoutCategory.MARTIAL_ARTS),
    CORE_TRAINING(42, "核心训练", WorkoutCategory.STRENGTH),
    KICKBOXING(43, "搏击操", WorkoutCategory.MARTIAL_ARTS),
    KENDO(44, "剑道", WorkoutCategory.MARTIAL_ARTS),
    PULL_UPS(45, "单杠", WorkoutCategory.STRENGTH),
    DIPS(46, "双杠", WorkoutCategory.STRENGTH),
    BELLY_DANCING(47, "肚皮舞", WorkoutCategory.DANCE),
    JAZZ_DANCE(48, "爵士舞", WorkoutCategory.DANCE),
    LATIN_DANCE(49, "拉丁舞", WorkoutCategory.DANCE),
    BALLET(50, "芭蕾", WorkoutCategory.DANCE),
    HIP_HOP(51, "街舞", WorkoutCategory.DANCE),
    SQUARE_DANCE(52, "广场舞", WorkoutCategory.DANCE),
    OTHER_DANCE(53, "其他舞蹈", WorkoutCategory.DANCE),
    ROLLER_SKATING(54, "轮滑", WorkoutCategory.OUTDOOR),
    MARTIAL_ARTS(55, "武术", WorkoutCategory.MARTIAL_ARTS),
    TAI_CHI(56, "太极拳", WorkoutCategory.FLEXIBILITY),
    HULA_HOOP(57, "呼啦圈", WorkoutCategory.CARDIO),
    FRISBEE(58, "飞盘", WorkoutCategory.OUTDOOR),
    DARTS(59, "飞镖", WorkoutCategory.INDOOR),
    ARCHERY(60, "射箭", WorkoutCategory.OUTDOOR),
    HORSE_RIDING(61, "骑马", WorkoutCategory.OUTDOOR),
    VIDEO_GAMES(62, "对战游戏", WorkoutCategory.INDOOR),
    KITE_FLYING(63, "放风筝", WorkoutCategory.OUTDOOR),
    TUG_OF_WAR(64, "拔河", WorkoutCategory.OUTDOOR),
    SWING(65, "秋千", WorkoutCategory.OUTDOOR),
    STAIR_CLIMBING(66, "爬楼", WorkoutCategory.CARDIO),
    /**
     * OBSTACLE_RACE also carries RUNNING, so the running list is INDOOR_RUNNING, OUTDOOR_RUNNING,
     * OBSTACLE_RACE.
     */
    OBSTACLE_RACE(67, "障碍赛", WorkoutCategory.RUNNING),
    FISHING(68, "钓鱼", WorkoutCategory.OUTDOOR),
    TABLE_TENNIS(69, "乒乓球", WorkoutCategory.BALL_SPORTS),
    BILLIARDS(70, "台球", WorkoutCategory.INDOOR),
    BOWLING(71, "保龄球", WorkoutCategory.INDOOR),
    VOLLEYBALL(72, "排球", WorkoutCategory.BALL_SPORTS),
    SHUTTLECOCK(73, "毽球", WorkoutCategory.BALL_SPORTS),
    HANDBALL(74, "手球", WorkoutCategory.BALL_SPORTS),
    BASEBALL(75, "棒球", WorkoutCategory.BALL_SPORTS),
    SOFTBALL(76, "垒球", WorkoutCategory.BALL_SPORTS),
    CRICKET(77, "板球", WorkoutCategory.BALL_SPORTS),
    RUGBY(78, "橄榄球", WorkoutCategory.BALL_SPORTS),
    BEACH_SOCCER(79, "沙滩足球", WorkoutCategory.BALL_SPORTS),
    GATEBALL(80, "门球", WorkoutCategory.BALL_SPORTS),
    HOCKEY(81, "曲棍球", WorkoutCategory.BALL_SPORTS),
    SQUASH(82, "壁球", WorkoutCategory.BALL_SPORTS),
    SEPAK_TAKRAW(83, "藤球", WorkoutCategory.BALL_SPORTS),
    DODGEBALL(84, "躲避球", WorkoutCategory.BALL_SPORTS),
    SKATING(85, "滑冰", WorkoutCategory.OUTDOOR),
    ICE_HOCKEY(86, "冰球", WorkoutCategory.OUTDOOR),
    SKIING(87, "滑雪", WorkoutCategory.OUTDOOR),
    CURLING(88, "冰壶", WorkoutCategory.OUTDOOR),
    BOBSLEIGH(89, "雪车", WorkoutCategory.OUTDOOR),
    SLED(90, "雪橇", WorkoutCategory.OUTDOOR),
    BIATHLON(91, "冬季两项", WorkoutCategory.OUTDOOR),
    SKATEBOARDING(92, "滑板", WorkoutCategory.OUTDOOR),
    ROCK_CLIMBING(93, "攀岩", WorkoutCategory.OUTDOOR),
    BUNGEE_JUMPING(94, "蹦极", WorkoutCategory.EXTREME),
    PARKOUR(95, "跑酷", WorkoutCategory.EXTREME),
    BMX(96, "BMX", WorkoutCategory.CYCLING),
    ORIENTEERING(97, "定向越野", WorkoutCategory.OUTDOOR),
    PARACHUTING(98, "跳伞", WorkoutCategory.EXTREME),
    /**
     * Code 99 is the highest in use. A code above it, such as 100, matches no entry and resolves
     * to OTHER.
     */
    RACING(99, "赛车", WorkoutCategory.EXTREME),
    
    // 特殊类型
    OTHER(-1, "其他", WorkoutCategory.OTHER);

    /**
     * The lookups are static and hold no cache, so each call walks all 101 constants again.
     */
    companion object {
        /**
         * 根据code获取运动类型
         */
        fun fromCode(code: Int): DetailedWorkoutType {
            // Codes are unique, so find matches at most one entry. An unmatched code such as 100
            // or -5 returns OTHER, and so does -1 itself, because OTHER owns that code.
            return values().find { it.code == code } ?: OTHER
        }

        /**
         * 根据类别获取运动类型列表
         */
        fun getTypesByCategory(category: WorkoutCategory): List<DetailedWorkoutType> {
            // The result keeps declaration order. OTHER here gathers FREE_EXERCISE (15) and OTHER
            // (-1). A category that no constant uses gives an empty list.
            return values().filter { it.category == category }
        }
    }
}
