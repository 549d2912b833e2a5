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
            int pageNo = StandInServer.intParam(p, "pageNo", 1);
            int pageSize = StandInServer.intParam(p, "pageSize", 10);
            JsonArray found = new JsonArray();
            for (JsonElement e : s.list("articles")) {
                JsonObject article = e.getAsJsonObject();
                if (tagId == null || tagId.isEmpty() || article.get("tagId").getAsString().equals(tagId)) {
                    JsonObject row = article.deepCopy();
                    row.remove("content");
                    found.add(row);
                }
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("curPageNo", pageNo);
            reply.addProperty("totalPages", StandInServer.pages(found.size(), pageSize));
            reply.add("list", StandInServer.page(found, pageNo, pageSize));
            return reply;
        });
        s.openRoute("/article/tk/index/detailArticle.api", p -> {
            JsonObject article = s.find("articles", "id", StandInServer.required(p, "articleId"));
            if (article == null) {
                throw new StandInServer.Refusal(404, "文章不存在或已下架");
            }
            return article;
        });
    }
}
