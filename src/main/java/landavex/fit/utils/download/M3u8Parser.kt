package landavex.fit.utils.download

object M3u8Parser {
    /**
     * 解析 m3u8 的分片列表，返回分片 URL 的完整列表
     */
    fun parseSegments(content: String, baseUrl: String): List<String> {
        return content.lines()
            .map { it.trim() }
            .filter { it.isNotEmpty() && !it.startsWith("#") } //跳过空行、跳过以 # 开头的所有 M3U8 标签
            .map { line ->
//check if it is an absolute url
                if (line.startsWith("http://") || line.startsWith("https://")) {
                    line
                } else {
                    // 非绝对地址：去掉 baseUrl 末尾和 line 开头的 /，用一个 / 拼接
                    baseUrl.trimEnd('/') + "/" + line.trimStart('/')
                }
            }
            //路径（? 之前的部分）以 .ts/.m4s/.mp4 这种媒体分片后缀结尾的行 = 真正的“片段（segment）URL”
            .filter { it.substringBefore('?').let { p -> p.endsWith(".ts") || p.endsWith(".m4s") || p.endsWith(".mp4") } }

    }
}
