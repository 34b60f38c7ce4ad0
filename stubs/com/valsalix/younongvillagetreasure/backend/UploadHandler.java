package com.valsalix.younongvillagetreasure.backend;

import com.google.gson.JsonObject;

/**
 * Part of the backend stand-in (see {@link Backend}), group Upload. Upload/fileUpload keeps the
 * multipart part "file" (served back at its link under /files/) and answers it as the app's
 * UpLoadFile: id (a record of the table "files", which the app later sends in its JSON bodies),
 * link, type (1 picture, 2 video) and param {width, height}.
 */
public class UploadHandler extends Handler {

    public UploadHandler(Backend backend) {
        super(backend);
        post("fileUpload", req -> {
            req.user();
            Req.Part part = null;
            for (Req.Part p : req.files) {
                if ("file".equals(p.field)) {
                    part = p;
                }
            }
            if (part == null || part.bytes.length == 0) {
                throw fail("请选择上传的文件");
            }
            String filename = part.filename.replaceAll("[^A-Za-z0-9._-]", "_");
            boolean video = part.contentType.startsWith("video/") || filename.toLowerCase().endsWith(".mp4");
            JsonObject file = new JsonObject();
            file.addProperty("type", video ? 2 : 1);
            db.insert("files", file);
            String name = file.get("id").getAsLong() + "-" + filename;
            backend.files.put(name, part.bytes);
            file.addProperty("link", Backend.BASE + "/files/" + name);
            int[] size = Files.size(part.bytes);
            JsonObject param = new JsonObject();
            param.addProperty("width", size == null ? 0 : size[0]);
            param.addProperty("height", size == null ? 0 : size[1]);
            file.add("param", param);
            return ok(file, "上传成功");
        });
    }
}
