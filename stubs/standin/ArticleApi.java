/* Stand-in for the app's server: the headline articles (the articles.example host of RequestApi,
   which the app's article_base_url setting points here), their tags and the article detail. */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class ArticleApi {
    static void register(StandInServer s) {
        // The tags of one channel, in the seed's order.
        s.openRoute("/article/tk/index/listArticleTag.api", p -> {
            String channelType = StandInServer.required(p, "channelType");
            JsonArray tags = new JsonArray();
            for (JsonElement e : s.list("articleTags")) {
                if (e.getAsJsonObject().get("channelType").getAsString().equals(channelType)) {
                    tags.add(e);
                }
            }
            JsonObject reply = new JsonObject();
            reply.add("list", tags);
            return reply;
        });
        // Newest first (the seed's order), of one tag when tagId is given, a page at a time; the
        // rows leave out the article's text.
        s.openRoute("/article/tk/index/listArticle.api", p -> {
            String tagId = p.get("tagId");
            JsonArray found = new JsonArray();
            for (JsonElement e : s.list("articles")) {
                JsonObject article = e.getAsJsonObject();
                if (tagId == null || tagId.isEmpty() || article.get("tagId").getAsString().equals(tagId)) {
                    JsonObject row = article.deepCopy();
                    row.remove("content");
                    found.add(row);
                }
            }
            return StandInServer.page(found, p);
        });
        s.openRoute("/article/tk/index/detailArticle.api", p ->
                s.record("articles", "id", StandInServer.required(p, "articleId"), "文章不存在或已下架"));
    }
}
