/*
 * Holds a user's initial profile and plan choices as mutable, nullable properties, so each can be
 * set on its own after construction; as a data class it also gets value equality and copy.
 */
package landavex.fit.model.login

data class UserInitModel (
    var nickname: String? = null,
    var avatar: String? = null,
    var sex: Int? = 0,
    var birthday: String? = null,
    var height: String? = null,
    var weight: String? = null,
    var bodyType: Int? = 1,
    var bodyFatRate: Int? = 1,
    var chooseType: Int? = 1,
    var bodyParts: String? = "",
    var weekCount: Int? = 2,
    var timeCount: Int? = 1,
    var hour: String? = null,
    var minute: String? = null,
    var scene: Int? = 1,
    var tools: String? = null,
    var diet: Int? = 1,
    var targetWeight: String? = null,
    var speed: String? = "1",
    var level: String? = "1",
    var medicalHistories: String? = null,
    var isMenstruation: String? = null,
    var menstruationStartDay: String? = null,
    var menstruationInterval: String? = null,
    var menstruationLast: String? = null
)
